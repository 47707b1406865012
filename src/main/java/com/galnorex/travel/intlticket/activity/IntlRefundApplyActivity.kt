/*
 * Runs the refund application screen for an international flight order. It loads the order by the
 * number taken from the launch extras and fills the outbound flights, return flights, a selectable
 * passenger list and the contact fields. The refund reasons and the proof-photo list live in the
 * view model as observed values, and the screen redraws from them. Every photo change builds a new
 * list of chosen photos, a placeholder or an add button and writes it back to the view model.
 * Submitting checks the order number, passengers, reason and, for an involuntary reason, photos,
 * then opens the verification screen with one bundle.
 */
package com.galnorex.travel.intlticket.activity

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.CollectionUtils
import com.luck.picture.lib.entity.LocalMedia
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlRefundFlightInfoAdapter
import com.galnorex.travel.intlticket.adapter.IntlRefundPassengerAdapter
import com.galnorex.travel.intlticket.databinding.IntlActivityRefundApplyBinding
import com.galnorex.travel.intlticket.dialog.IntlChooseReasonDialog
import com.galnorex.travel.intlticket.dialog.IntlProductDescriptionNewDialog
import com.galnorex.travel.intlticket.network.data.request.IntlBkResponse
import com.galnorex.travel.intlticket.network.data.request.IntlRefundVerifyBundle
import com.galnorex.travel.intlticket.network.data.request.OrderInfo
import com.galnorex.travel.intlticket.network.data.response.IntlOrderOrVoyageResponse
import com.galnorex.travel.intlticket.network.data.response.TgqReason
import com.galnorex.travel.intlticket.viewmodels.IntlRefundApplyViewModel
import com.galnorex.travel.util.PhotoItemData
import com.galnorex.travel.util.PhotoItemShowAdapter
import com.galnorex.travel.view.dialog.ChoosePhotoDialog
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.ext.showDefaultView
import phone.PhoneDialer
import helper.openCamera
import helper.openGallery
import log.AppLogger
import converter.OrderDescriptionConverter
import router.ActivityRouter
import router.openPhotoPreview
import permission.PermissionHelper
import route.TicketRouter
import com.lxj.xpopup.XPopup
import toast.showToast
import com.galnorex.travel.core.R as CoreR
import com.galnorex.travel.view.R as ViewR

@Route(
    path = "/intl/main/IntlRefundApplyActivity",
    extras = 1
)
class IntlRefundApplyActivity : BaseActivity<IntlActivityRefundApplyBinding>(R.layout.intl_activity_refund_apply) {

    private val viewModel by viewModels<IntlRefundApplyViewModel>()

    /**
     * A missing extra leaves this null, so no order load is started and the screen keeps its empty
     * layout.
     */
    private val orderNumber by lazy {
        intent.extras?.getString("intl_order_detail_number")
    }

    /**
     * Both flight adapters are the same class, told apart only by the label passed in, one per
     * travel direction.
     */
    private val departureApplyFlightInfoAdapter = IntlRefundFlightInfoAdapter("去")
    private val returnApplyFlightInfoAdapter = IntlRefundFlightInfoAdapter("返")
    private val applyPassengerAdapter = IntlRefundPassengerAdapter()
    private val applyPhotoShowAdapter = PhotoItemShowAdapter()
    /**
     * Created on first use and then reused, so showPhotoChooser sets its item listener again on
     * every opening.
     */
    private val choosePhotoDialog by lazy { ChoosePhotoDialog(this@IntlRefundApplyActivity) }

    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun initToolbar() {
        mDataBind.ToolbarBinding.apply {
            setSupportToolbar(toolbar)
            //设置标题
            title = "退票申请"
        }
    }

    override fun initData() {
        viewModel.apply {

            //初始化照片数据
            photos.value = arrayListOf(
                PhotoItemData(
                    imgPath = "",
                    imgRes = CoreR.drawable.img_default,
                    imgType = 1
                )
            )
            // The list was seeded just above with a single placeholder, so the observer's first
            // delivery shows that placeholder in the photo row.
            photos.observe(this@IntlRefundApplyActivity, ::onPhotoListChanged)

            // The result arrives through orderDetail, observed below, rather than as a return
            // value.
            orderNumber?.let { loadOrderDetail(it) }

            observeOnActivity(orderDetail) {
                onSuccess {
                    // A successful response with no body is treated like a failure and shows the
                    // error view.
                    if (it != null) {
                        bindOrderInfo(it)
                    } else {
                        showErrorView("服务器开了个小差!")
                    }
                }
                onError { _, errorMsg ->
                    showErrorView(errorMsg)
                }

                onStart {
                    loadingDialog.show()
                }

                onFinish {
                    loadingDialog.dismiss()
                }
            }

            // Any new reasons list, including the one bindOrderInfo stores, redraws the reason
            // label.
            reasons.observe(this@IntlRefundApplyActivity) {
                updateReasonText(it)
            }
        }
    }

    override fun initView() {

        mDataBind.apply {

            //联系客服部分的文字设置
            SpanUtils.with(intlTvRaBottomText)
                .append("为了节省您的等待时间，您可以联系在线客服或电话联系")
                .append("400-000-0000")
                .setClickSpan(Color.parseColor("#EE3800"), false) { callService(it) }
                .create()

            // 乘客标题后的必填星号
            SpanUtils.with(intlTvRaPassengerTitle)
                .append("选择需要退票的旅客")
                .append("*")
                .setForegroundColor(Color.parseColor("#EE8000"))
                .create()

            intlRvRaGoFlightInfo.apply {
                layoutManager = LinearLayoutManager(this@IntlRefundApplyActivity)
                adapter = departureApplyFlightInfoAdapter
            }

            intlRvRaBackFlightInfo.apply {
                layoutManager = LinearLayoutManager(this@IntlRefundApplyActivity)
                adapter = returnApplyFlightInfoAdapter
            }

            intlRvRaPassenger.apply {
                layoutManager = LinearLayoutManager(this@IntlRefundApplyActivity)
                // Tapping a passenger row flips that passenger's selection, which submit later
                // reads.
                applyPassengerAdapter.setOnItemClickListener { _, _, position ->
                    onPassengerItemClick(position)
                }

                adapter = applyPassengerAdapter
            }

            intlRvRaReasonImgUploadList.apply {
                // Photos scroll sideways in a single row.
                layoutManager = LinearLayoutManager(this@IntlRefundApplyActivity, LinearLayoutManager.HORIZONTAL, false)
                applyPhotoShowAdapter.apply {
                    setOnItemClickListener { _, _, position ->
                        onPhotoItemClick(position)
                    }

                    //移除图片
                    itemClickListener = { _, data ->
                        val newList = viewModel.photos.value
                            ?.filter { it.imgPath != data.imgPath }
                            ?.toMutableList() as ArrayList<PhotoItemData>

                        //是否还有已选图片
                        val hasPhoto = newList.any { it.imgType == 0 }

                        //图片未满5张
                        if (newList.size < 5) {

                            // With chosen photos left and fewer than five items, the add button
                            // comes back if it is missing. For example, five photos have no
                            // button; removing one leaves four items, so the button is appended.
                            if (hasPhoto) {
                                if (newList.none { it.imgType == 2 }) {
                                    newList.add(
                                        PhotoItemData(
                                            imgPath = "",
                                            imgRes = CoreR.drawable.img_add,
                                            imgType = 2
                                        )
                                    )
                                }
                            } else {
                                // Once no chosen photo remains, the list goes back to the single
                                // placeholder it started with, and the add button is dropped.
                                newList.clear()
                                newList.add(
                                    PhotoItemData(
                                        imgPath = "",
                                        imgRes = CoreR.drawable.img_default,
                                        imgType = 1
                                    )
                                )
                            }
                        }

                        viewModel.photos.value = newList.filterNotNull().toMutableList() as ArrayList<PhotoItemData>
                    }
                }

                adapter = applyPhotoShowAdapter
            }

            intlEtRaReasonRemarkInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Shows the remark's current length against 50, so 12 characters reads
                    // "12/50"; only the counter is updated here.
                    mDataBind.intlTvRaReasonRemarkSize.text = String.format("%s/50", s.toString().length)
                }

            })
        }
    }

    override fun setListener() {
        mDataBind.apply {

            clickWithTrigger(intlClRaReasonChoose) {
                showReasonDialog()
            }

            clickWithTrigger(intlTvNext) {
                submit(this)
            }
        }
    }

    // 500 毫秒内的重复点击只记录日志
    private fun clickWithTrigger(view: View, action: () -> Unit) {
        // The timestamp is a local captured by this listener, so each view wired here gets its own
        // timer. Wiring the same view again replaces the listener and starts a fresh timer. With
        // taps at 1000 ms and 1300 ms, the second is only logged; a tap at 1600 ms runs the
        // action.
        var lastClickTime = 0L
        view.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                lastClickTime = SystemClock.elapsedRealtime()
                action()
            } else {
                AppLogger.d("重复点击")
            }
        }
    }

    private fun submit(dataBind: IntlActivityRefundApplyBinding): Unit = dataBind.run {
        // Reads the last loaded order; when nothing has loaded, orderNo falls back to empty and
        // the first check stops the submit.
        val b = viewModel.orderDetail.data
        val orderNo = b?.airOrder?.orderNo ?: ""

        //判断订单
        if (orderNo.isEmpty()) {
            showToast("没有获取到订单号")
            return@run
        }

        //判断是否选择乘客
        val passengerList = applyPassengerAdapter.data.filter { it.isOpt }.toMutableList()
        // Only passengers whose isOpt flag was switched on by onPassengerItemClick count.
        if (CollectionUtils.isEmpty(passengerList)) {
            showToast("请选择退票乘客")
            return@run
        }

        //判断是否选择原因
        if ("请选择" == intlTvRaReasonContent.text) {
            // The check compares the label with the placeholder text that updateReasonText writes
            // when no single reason is selected.
            showToast("请选择退票原因")
            return@run
        }

        //非自愿需要凭证
        val imageBodyList = viewModel.photos.value
            ?.filter { it.imgType == 0 }
            ?.toMutableList() as ArrayList<PhotoItemData>
        //验证凭证 非自愿
        if (viewModel.reasons.value?.singleOrNull { it.isOpt }?.isUnvoluntary == true) {
            // singleOrNull returns null when no reason or more than one reason is marked, so
            // photos are required only when exactly one involuntary reason is selected.
            if (CollectionUtils.isEmpty(imageBodyList)) {
                showToast("非自愿请上传凭证")
                return@run
            }
        }

        // Lets b be used as non-null in the bundle below.
        b ?: return@run

        // 2 marks an involuntary refund; 1 covers everything else, including the case with no
        // single selected reason.
        val requestType: Int = if (viewModel.reasons.value?.singleOrNull { it.isOpt }?.isUnvoluntary == true) {
            2
        } else {
            1
        }

        // Contact name and phone are taken from the labels as displayed, so the phone can carry
        // the country-code prefix. The product description is converted only when the order has
        // one.
        TicketRouter.toIntlRefundVerify(
            this@IntlRefundApplyActivity, bundleOf(
                "intl_refund_verify_bundle" to IntlRefundVerifyBundle(
                    orderNumber = b.airOrder?.orderNo,
                    depFlightSegments = b.depVoyageInfo?.flightSegments,
                    arrFlightSegments = b.arrVoyageInfo?.flightSegments,
                    airOrderInfos = passengerList,
                    refundReasonString = intlTvRaReasonContent.text.toString(),
                    refundReasonType = requestType,
                    refundRemark = intlEtRaReasonRemarkInput.text.toString(),
                    refundImages = imageBodyList,
                    contactsUserName = intlTvRaContactPassengerContent.text.toString(),
                    contactsUserPhone = intlTvRaContactPhoneContent.text.toString(),
                    intlBkResponse = b.orderDescription?.let { OrderDescriptionConverter.toIntlBkResponse(it) }
                )
            )
        )
    }

    private fun bindOrderInfo(b: IntlOrderOrVoyageResponse): Unit = mDataBind.run {

        departureApplyFlightInfoAdapter.setList(b.depVoyageInfo?.flightSegments)
        returnApplyFlightInfoAdapter.setList(b.arrVoyageInfo?.flightSegments)
        // The adapters receive the response lists directly; the passenger entries are the same
        // objects whose isOpt flag is toggled later.
        applyPassengerAdapter.setList(b.airOrderInfos)

        //获取退票原因列表设置到viewModel中
        b.refundTgqReasons?.apply {
            // Copies the reasons into a new list for the view model; when the response has none,
            // the previous reasons stay.
            viewModel.reasons.value = ArrayList(this)
        }

        //设置联系人部分
        intlTvRaContactPassengerContent.text = b.airOrder?.contactsUserName
        // A null code is left out; Kotlin string templates render a null phone as the text "null".
        intlTvRaContactPhoneContent.text = "${b.airOrder?.phoneCountryCode?.let { "（$it）" } ?: ""}${b.airOrder?.contactsUserPhone}"

        // The listener is registered here so that it captures this response; each successful load
        // registers it again.
        clickWithTrigger(intlLlRaReturnRule) {
            // Without a product description the tap does nothing.
            if (b.orderDescription != null) {
                val bean = b.orderDescription?.let { OrderDescriptionConverter.toIntlBkResponse(it) }
                showProductDescription(bean)
            }
        }
    }

    private fun updateReasonText(list: List<TgqReason>) {
        // Shows the title of the only selected reason; zero or several selected reasons show the
        // placeholder instead.
        val reason: String = list.singleOrNull { it.isOpt }?.title ?: "请选择"
        mDataBind.intlTvRaReasonContent.text = reason
        // The placeholder is drawn grey and a real reason dark, decided by comparing the text just
        // set.
        mDataBind.intlTvRaReasonContent.setTextColor(Color.parseColor(
            if ("请选择" == mDataBind.intlTvRaReasonContent.text) {
                "#CCCCCC"
            } else {
                "#191919"
            }
        ))
    }

    private fun showErrorView(error: String?) {
        // The error view's button closes the screen instead of retrying.
        mDataBind.intlRaLayoutContent.showDefaultView(error, buttonText = "返回") {
            finish()
        }
    }

    private fun onPassengerItemClick(position: Int) {
        val data: OrderInfo = applyPassengerAdapter.data[position]
        // Changes the item in place and redraws only that row.
        data.isOpt = !data.isOpt
        applyPassengerAdapter.notifyItemChanged(position)
    }

    // 图片类型：0 已选图片，1 默认占位，2 添加按钮
    private fun onPhotoItemClick(position: Int) {
        // Placeholder and add button both open the chooser, and a chosen photo opens the preview;
        // a chosen photo with no path is ignored.
        when (applyPhotoShowAdapter.data[position].imgType) {
            1, 2 -> {
                showPhotoChooser()
            }
            0 -> {
                previewPhoto(applyPhotoShowAdapter.data[position].imgPath ?: return)
            }
        }
    }

    private fun showPhotoChooser() {
        // Stops a second tap from stacking another chooser while one is open.
        if (choosePhotoDialog.isShowing) return
        choosePhotoDialog.apply {
            setOnItemClick { _, item ->
                when (item.type) {
                    //拍照
                    "1" -> {
                        openCamera(
                            this@IntlRefundApplyActivity,
                            this@IntlRefundApplyActivity::addPhotos,
                            this@IntlRefundApplyActivity::showCameraPermissionDialog
                        )
                    }
                    //相册
                    "2" -> {
                        // The gallery limit is five minus the photos already chosen, so three
                        // chosen allows up to two more. The camera path passes no limit.
                        val count = (viewModel.photos.value ?: arrayListOf()).count { it.imgType == 0 }
                        openGallery(
                            this@IntlRefundApplyActivity,
                            5 - count,
                            this@IntlRefundApplyActivity::addPhotos,
                            this@IntlRefundApplyActivity::showCameraPermissionDialog
                        )
                    }
                }
            }
        }.show()
    }

    private fun previewPhoto(path: String) {
        val bundle = Bundle()
        bundle.putString("photoPath", path)
        // The preview screen receives only the file path under the "photoPath" key.
        ActivityRouter.instance().openPhotoPreview(this, bundle)
    }

    private fun showReasonDialog() {
        // The reason dialog is handed the view model itself, not a copy of the reasons.
        XPopup.Builder(this).asCustom(IntlChooseReasonDialog(this, "请选择退票原因", viewModel)).show()
    }

    private fun showProductDescription(bean: IntlBkResponse?) {
        XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .asCustom(IntlProductDescriptionNewDialog(this, 2, bean ?: return)).show()
    }

    private fun showCameraPermissionDialog() {
        // Both the camera and gallery helpers fall back to this prompt; its positive button opens
        // this app's system settings.
        NormalDialog(this@IntlRefundApplyActivity).setMessageText(
            "您永久的关闭了拍照权限，请前往设置为'示例应用'开启拍照权限"
        ).setOnPositiveCallback("前往设置") {
            PermissionHelper.openAppSettings(this@IntlRefundApplyActivity)
        }.setOnNegativeCallback(getString(ViewR.string.text_think)).show()
    }

    private fun callService(view: View) =
        PhoneDialer.call(this, "400-000-0000")

    /**
     * 添加图片到列表
     */
    private fun addPhotos(photoList: ArrayList<LocalMedia>?) {
        // Rebuilds the list from scratch: kept chosen photos first, then the new ones, then an add
        // button if there is room. For example, two chosen photos plus two new ones make four
        // items, below five, so the button is appended; three plus two make five and get no
        // button.
        val result = ArrayList<PhotoItemData>()

        val list: ArrayList<PhotoItemData> = viewModel.photos.value ?: arrayListOf()

        if (CollectionUtils.isNotEmpty(photoList)) {
            //添加已有的图片
            result.addAll(list.filter { it.imgType == 0 })

            //添加新增的图片
            photoList?.forEach {
                // New items set only the compressed path, so their kind comes from PhotoItemData's
                // own defaults.
                result.add(PhotoItemData(
                    imgPath = it?.compressPath
                ))
            }

            //添加添加按钮
            if (result.size < 5 && result.none { it.imgType == 2 }) {
                result.add(PhotoItemData(
                    imgPath = "",
                    imgRes = CoreR.drawable.img_add,
                    imgType = 2
                ))
            }
        } else {
            // An empty or null pick keeps the current list, but still writes it back, which
            // triggers the observer again.
            result.addAll(list)
        }

        viewModel.photos.value = result
    }

    private fun onPhotoListChanged(list: ArrayList<PhotoItemData>?) {
        // Each new photo list from the view model replaces the adapter's whole data set.
        applyPhotoShowAdapter.setList(list)
    }

}
