/*
 * Lets the user fill in a rebooking request for an existing international ticket order and submit
 * it through IntlRebookViewModel. initData loads the order using the number from the launch extras
 * and sets up LiveData observers. The view model's orderDetail, dateRange, photos, reasons and
 * imageUrls are the shared state that the lists and text views are redrawn from, and passenger
 * taps, the calendar dialog, the reason popup and the photo picker write back into it. On submit,
 * each chosen photo is uploaded separately and each returned URL is appended to imageUrls. The
 * request is built only once the URL count matches the chosen photo count, and a non-empty
 * returned number then opens the rebook detail screen.
 */
package com.galnorex.travel.intlticket.activity

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import hotel.dialog.CalendarDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlRefundFlightInfoAdapter
import com.galnorex.travel.intlticket.adapter.IntlRefundPassengerAdapter
import com.galnorex.travel.intlticket.databinding.IntlActivityRebookBinding
import com.galnorex.travel.intlticket.dialog.IntlRebookChooseReasonDialog
import com.galnorex.travel.intlticket.network.data.request.IntlRebookOrderRequest
import com.galnorex.travel.intlticket.network.data.response.IntlOrderOrVoyageResponse
import com.galnorex.travel.intlticket.network.data.response.TgqReason
import com.galnorex.travel.intlticket.viewmodels.IntlRebookViewModel
import com.galnorex.travel.network.bean.intl.IntlDateBean
import com.galnorex.travel.util.PhotoItemData
import com.galnorex.travel.util.PhotoItemShowAdapter
import com.galnorex.travel.view.dialog.ChoosePhotoDialog
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.ext.showDefaultView
import phone.PhoneDialer
import helper.PhotoPicker
import java.util.Date
import log.AppLogger
import router.ActivityRouter
import router.openPhotoPreview
import permission.PermissionHelper
import com.lxj.xpopup.XPopup
import router.IntlRouter
import toast.showToast
import date.DateLabels

// IntlRebookActivity 承载国际机票改签需求单。
@Route(path = "/intl/main/IntlRebookActivity", extras = 1)
class IntlRebookActivity : BaseActivity<IntlActivityRebookBinding>(R.layout.intl_activity_rebook) {

    private val viewModel: IntlRebookViewModel by viewModels()
    /**
     * Read once, on first access. If the extra is absent the order is never loaded, and submit
     * later stops at the missing order number check.
     */
    private val rebookNumber: String? by lazy { intent.extras?.getString("intl_rebook_number") }
    /**
     * The outbound and return segment lists share one adapter class; the constructor argument is
     * the label each instance is given.
     */
    private val departAdapter = IntlRefundFlightInfoAdapter("去")
    private val returnAdapter = IntlRefundFlightInfoAdapter("返")
    /**
     * Its items carry an isOpt flag that onPassengerClick toggles, and submit reads that flag to
     * collect the passengers to rebook.
     */
    private val passengerAdapter = IntlRefundPassengerAdapter()


    /**
     * Pattern used to turn calendar picks into the dateString values sent in the request.
     */
    private val dateFormat = "yyyy-MM-dd"
    /**
     * Shows viewModel.photos. An entry's imgType decides its role: 0 is a chosen photo, 1 is the
     * initial placeholder, and 2 is the add tile.
     */
    private val photoAdapter = PhotoItemShowAdapter()
    private val choosePhotoDialog: ChoosePhotoDialog by lazy { ChoosePhotoDialog(this) }
    /**
     * Replaced by a new dialog on every showDatePicker call, so no calendar state carries over
     * between openings.
     */
    private var dateDialog: CalendarDialog? = null
    /**
     * Shared by the order load and the submit call. Both show it in onStart and dismiss it in
     * onFinish.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }


    override fun initData() {
        // With a null rebook number no request starts, so orderDetail stays without data.
        rebookNumber?.let { viewModel.loadOrderDetail(it) }
        observeOnActivity(viewModel.orderDetail) {
            onSuccess { response ->
                if (response != null) {
                    bindOrderInfo(response)
                } else {
                    // A success with no body is treated like an error and replaces the content
                    // with the error view.
                    showLoadError("服务器开了个小差!")
                }
            }
            onError { _, msg ->
                showLoadError(msg)
            }
            onStart {
                loadingDialog.show()
            }
            onFinish {
                loadingDialog.dismiss()
            }
        }
        // Fires only after a date is picked, because nothing sets dateRange before that. Until
        // then the date text views stay empty and fail the submit check.
        viewModel.dateRange.observe(this) { range ->
            bindDateRange(range)
        }
        // 初始只有一张占位图
        viewModel.photos.value = arrayListOf(
            PhotoItemData(
                "",
                com.galnorex.travel.core.R.drawable.img_default,
                1
            )
        )
        // The placeholder is set just above, so the first emission draws a single placeholder
        // tile.
        viewModel.photos.observe(this) { photos ->
            bindPhotoList(photos)
        }
        // Reasons are filled from the order response in bindOrderInfo and changed by the reason
        // dialog, which is given this view model.
        viewModel.reasons.observe(this) { reasons ->
            bindReasonText(reasons)
        }
        // 已上传图片的地址
        viewModel.imageUrls.value = arrayListOf()
        // Each successful upload appends one URL. Reassigning the same list object makes imageUrls
        // emit again, which drives checkUploadComplete.
        observeOnActivity(viewModel.uploadResult) {
            onSuccess {
                if (it != null) {
                    // If imageUrls were null this update would be skipped, but the submit path
                    // always resets it to an empty list before uploading.
                    val list = viewModel.imageUrls.value
                    list?.add(it)
                    viewModel.imageUrls.value = list
                }
            }
            onError { _, msg ->
                showToast(msg)
            }
        }
        // Also fires when submit resets the list to empty. checkUploadComplete ignores an empty
        // list, so that reset never triggers a submit.
        viewModel.imageUrls.observe(this) {
            checkUploadComplete(it)
        }
        observeOnActivity(viewModel.submitResult) {
            onSuccess {
                if (it != null) {
                    // A blank or null result is dropped silently, so the user stays on this form.
                    if (!TextUtils.isEmpty(it)) {
                        openOrderDetail(it)
                    }
                }
            }
            onError { _, msg ->
                showToast(msg)
            }
            onStart {
                loadingDialog.show()
            }
            onFinish {
                loadingDialog.dismiss()
            }
        }
    }

    override fun initToolbar() {
        mDataBind.ToolbarBinding.apply {
            setSupportToolbar(toolbar)
            setTitle("改签需求单")
        }
    }

    override fun initView() {
        // The hotline number becomes a clickable span in the top notice, and tapping it calls
        // callHotline.
        SpanUtils.with(mDataBind.intlTvRebookTopText)
            .append("暂不支持线上提交改签，请联系在线客服或电话联系")
            .append("400-123-4567")
            .setClickSpan(Color.parseColor("#EE3800"), false) {
                callHotline(it)
            }
            .create()
        // Both section titles get an asterisk in a separate colour to mark them as required.
        // Submit enforces both fields.
        SpanUtils.with(mDataBind.intlTvRebookPassengerTitle)
            .append("选择需要改签的旅客")
            .append("*")
            .setForegroundColor(Color.parseColor("#EE8000"))
            .create()
        SpanUtils.with(mDataBind.intlTvRebookDateTitle)
            .append("改签日期")
            .append("*")
            .setForegroundColor(Color.parseColor("#EE8000"))
            .create()

        mDataBind.intlRvRebookGoFlightInfo.apply {
            layoutManager = LinearLayoutManager(this@IntlRebookActivity)
            adapter = departAdapter
        }
        mDataBind.intlRvRebookBackFlightInfo.apply {
            layoutManager = LinearLayoutManager(this@IntlRebookActivity)
            adapter = returnAdapter
        }
        mDataBind.intlRvRebookPassenger.apply {
            layoutManager = LinearLayoutManager(this@IntlRebookActivity)
            // Tapping a passenger row toggles its selection; see onPassengerClick.
            passengerAdapter.setOnItemClickListener { adapter, view, position ->
                onPassengerClick(adapter, view, position)
            }
            adapter = passengerAdapter
        }
        mDataBind.intlRvRebookReasonImgUploadList.apply {
            layoutManager = LinearLayoutManager(
                this@IntlRebookActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // Taps are routed by imgType: the add tile and the placeholder open the picker dialog,
            // and a chosen photo opens the preview.
            photoAdapter.setOnItemClickListener { adapter, view, position ->
                onPhotoItemClick(adapter, view, position)
            }
            // 删除一张图片后重新补齐添加项或占位图
            photoAdapter.itemClickListener = { position, item ->
                val photos = ArrayList(viewModel.photos.value!!.filter { it.imgPath != item.imgPath })
                val addComplete = photos.any { it.imgType == 0 }
                if (photos.size < 5) {
                    // Example: deleting one of five chosen photos leaves four with no add tile, so
                    // one is appended. Deleting A from [A, B, add] leaves [B, add] unchanged.
                    if (addComplete) {
                        if (photos.none { it.imgType == 2 }) {
                            photos.add(
                                PhotoItemData(
                                    "",
                                    com.galnorex.travel.core.R.drawable.img_add,
                                    2
                                )
                            )
                        }
                    } else {
                        // No chosen photo is left, for example deleting B from [B, add], so the
                        // list falls back to the single placeholder.
                        photos.clear()
                        photos.add(
                            PhotoItemData(
                                "",
                                com.galnorex.travel.core.R.drawable.img_default,
                                1
                            )
                        )
                    }
                }
                viewModel.photos.value = ArrayList(photos.distinct())
            }
            adapter = photoAdapter
        }

        mDataBind.intlEtRebookReasonRemarkInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The counter shows the current length against 50. Any real cap on input length
                // comes from the view setup, not from this code.
                mDataBind.intlTvRebookReasonRemarkSize.text = String.format("%s/50", s.toString().length)
            }
        })
    }

    private fun callHotline(view: View) {
        // The view parameter from the click span is not used.
        PhoneDialer.call(this, "400-123-4567")
    }

    override fun setListener() {
        // Each clickable view has its own timestamp. A second tap within 500 ms of the last
        // accepted tap is only logged. The timestamps are local to this call, so they reset if
        // setListener runs again.
        var time = 0L
        mDataBind.intlClRebookDateParent.setOnClickListener {
            if (SystemClock.elapsedRealtime() - time > 500L) {
                time = SystemClock.elapsedRealtime()
                showDatePicker()
            } else {
                AppLogger.d("重复点击")
            }
        }
        var time2 = 0L
        mDataBind.intlClRebookReasonChoose.setOnClickListener {
            if (SystemClock.elapsedRealtime() - time2 > 500L) {
                time2 = SystemClock.elapsedRealtime()
                showReasonDialog()
            } else {
                AppLogger.d("重复点击")
            }
        }
        var time3 = 0L
        mDataBind.intlTvRebookSubmit.setOnClickListener {
            if (SystemClock.elapsedRealtime() - time3 > 500L) {
                time3 = SystemClock.elapsedRealtime()
                // Checks run in this order: order number, at least one passenger, both dates, a
                // reason, then photos for involuntary reasons. The first failure shows a toast and
                // ends the click.
                val orderNo = viewModel.orderDetail.data?.airOrder?.orderNo
                if (orderNo.isNullOrEmpty()) {
                    showToast("没有获取到订单号")
                    return@setOnClickListener
                }
                // Selection is read straight from the adapter's items, whose isOpt flag is flipped
                // by onPassengerClick.
                if (CollectionUtils.isEmpty(passengerAdapter.data.filter { it.isOpt }.toMutableList())) {
                    showToast("请选择改签乘客")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(mDataBind.intlTvRebookGoDateText.text.toString().trim())
                    || TextUtils.isEmpty(mDataBind.intlTvRebookArrDateText.text.toString().trim())
                ) {
                    showToast("请选择改签日期")
                    return@setOnClickListener
                }
                // bindReasonText shows this prompt when no reason, or more than one, has isOpt
                // set, so matching it means no single reason is chosen.
                if ("请选择" == mDataBind.intlTvRebookReasonContent.text) {
                    showToast("请选择改签原因")
                    return@setOnClickListener
                }
                val photos = ArrayList(viewModel.photos.value!!.filter { it.imgType == 0 })
                // singleOrNull returns null unless exactly one reason is selected. The photo
                // requirement applies only when that reason is marked involuntary.
                if (viewModel.reasons.value?.singleOrNull { it.isOpt }?.isUnvoluntary == true) {
                    if (CollectionUtils.isEmpty(photos)) {
                        showToast("非自愿请上传凭证")
                        return@setOnClickListener
                    }
                }
                if (CollectionUtils.isNotEmpty(photos)) {
                    // Cleared first so URLs from an earlier attempt are not counted toward this
                    // round.
                    viewModel.imageUrls.value = arrayListOf()
                    photos.forEach {
                        val path = it.imgPath ?: ""
                        // Entries with a null path are uploaded with an empty string, so every
                        // chosen photo is counted. Submission then waits until every upload has
                        // succeeded.
                        viewModel.uploadFile(path)
                    }
                } else {
                    // Without photos there is nothing to wait for, so the request goes out at once
                    // with no attachment URLs.
                    submitRebook()
                }
            } else {
                AppLogger.d("重复点击")
            }
        }
    }

    /**
     * Merges picker results into the photo list. A non-empty result keeps the existing chosen
     * photos, drops the placeholder and the old add tile, appends the new items, and re-adds the
     * add tile only while under five entries. An empty or null result leaves the list as it was.
     */
    private fun appendPhotos(resultList: List<LocalMedia>?) {
        val addNewItemList = ArrayList<PhotoItemData>()
        val oldList: ArrayList<PhotoItemData> = viewModel.photos.value ?: ArrayList()
        if (CollectionUtils.isNotEmpty(resultList)) {
            addNewItemList.addAll(oldList.filter { it.imgType == 0 })
            resultList?.forEach {
                // Each new item is built from the compressed path only; items made with this
                // one-argument constructor are the ones counted as chosen photos elsewhere.
                addNewItemList.add(PhotoItemData(it?.compressPath))
            }
            // Example: three chosen plus two new makes five, so no add tile is added, which also
            // hides the entry point for more photos.
            if (addNewItemList.size < 5) {
                if (addNewItemList.none { it.imgType == 2 }) {
                    addNewItemList.add(
                        PhotoItemData(
                            "",
                            com.galnorex.travel.core.R.drawable.img_add,
                            2
                        )
                    )
                }
            }
        } else {
            addNewItemList.addAll(oldList)
        }
        viewModel.photos.value = addNewItemList
    }

    private fun onPhotoItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Any other imgType value does nothing on tap.
        when (photoAdapter.data[position].imgType) {
            1, 2 -> {
                showPhotoTypeDialog()
            }

            0 -> {
                photoAdapter.data[position].imgPath?.let { previewPhoto(it) }
            }
        }
    }

    private fun previewPhoto(path: String) {
        val bundle = Bundle()
        bundle.putString("photoPath", path)
        ActivityRouter.getInstance().openPhotoPreview(this, bundle)
    }

    private fun showPhotoTypeDialog() {
        // Stops the dialog from being reconfigured and shown twice when it is already visible.
        if (choosePhotoDialog.isShowing) {
            return
        }
        choosePhotoDialog.apply {
            setOnItemClick { _, item ->
                when (item.type) {
                    "1" -> {
                        // Both picker calls take a success callback, which feeds appendPhotos, and
                        // a second callback that opens the settings prompt used when permission is
                        // refused.
                        PhotoPicker.takePhoto(this@IntlRebookActivity, {
                            appendPhotos(it)
                        }) {
                            showCameraPermissionDialog()
                        }
                    }

                    "2" -> {
                        // Example: with two chosen photos the gallery may return up to three,
                        // keeping the total at five.
                        val number = (viewModel.photos.value?.filter { it.imgType == 0 }?.size ?: 0)
                        val count = 5 - number
                        PhotoPicker.pickPhotos(this@IntlRebookActivity, count, {
                            appendPhotos(it)
                        }) {
                            showCameraPermissionDialog()
                        }
                    }
                }
            }
            show()
        }
    }

    private fun showCameraPermissionDialog() {
        val confirm = NormalDialog(this)
            .setMessageText("您永久的关闭了拍照权限，请前往设置为'示例应用'开启拍照权限")
            .setOnPositiveCallback("前往设置") {
                PermissionHelper.openAppSettings(this@IntlRebookActivity)
            }
        // The negative button only gets a label here; no extra action is attached to it.
        confirm.setOnNegativeCallback(getString(com.galnorex.travel.view.R.string.text_think))
        confirm.show()
    }

    private fun bindPhotoList(bean: ArrayList<PhotoItemData>) {
        photoAdapter.setList(bean)
    }

    // 所有凭证图片都上传完成后再提交
    private fun checkUploadComplete(list: ArrayList<String>?) {
        if (CollectionUtils.isNotEmpty(list)) {
            // Compares the number of returned URLs with the number of type 0 entries in the photo
            // list at this moment, not with how many uploads were started.
            val complete = list?.size == viewModel.photos.value?.filter { it.imgType == 0 }?.size
            if (complete == true) {
                AppLogger.d("完成所有的上传")
                submitRebook()
            }
        }
    }

    private fun submitRebook() {
        // Without loaded order data nothing is sent, and no message is shown.
        val order = viewModel.orderDetail.data ?: return
        val reason = viewModel.reasons.value?.singleOrNull {
            it.isOpt
        }
        // The request type is 2 for an involuntary reason and 1 otherwise, including when no
        // single reason is selected.
        val type = if (reason?.isUnvoluntary == true) {
            2
        } else {
            1
        }
        // The reason title is taken from the text view, which bindReasonText keeps in sync with
        // the selected TgqReason.
        val reasonText = mDataBind.intlTvRebookReasonContent.text.toString().trim()
        val remark = mDataBind.intlEtRebookReasonRemarkInput.text.toString().trim()
        val orderNo = order.airOrder?.orderNo

        // Passengers without an id are sent as empty strings, so the list always has one entry per
        // selected passenger.
        val optList = passengerAdapter.data.filter { it.isOpt }.map {
            it.passengersId ?: ""
        }.toList()
        // Example: URLs u1 and u2 are sent as "u1,u2". An empty or null list sends null.
        val proveAttachUrl = viewModel.imageUrls.value?.let {
            if (CollectionUtils.isNotEmpty(it)) it.joinToString(",") else null
        }
        // Null when no date was picked. The submit check on the date text views normally blocks
        // that case before this point.
        val first = viewModel.dateRange.value?.first?.dateString
        val second = viewModel.dateRange.value?.second?.dateString
        val rebookRequest = IntlRebookOrderRequest(
            reasonText,
            remark,
            orderNo,
            optList,
            type,
            proveAttachUrl,
            first,
            second
        )
        viewModel.submitRebook(rebookRequest)
    }

    private fun showDatePicker() {
        // The third constructor argument is passed as true, and the listener below handles both
        // single dates and ranges.
        dateDialog = CalendarDialog(this, com.galnorex.travel.view.R.style.dialog_app_alert, true)
        dateDialog?.apply {
            setOnCalendarListener(object : CalendarDialog.OnCalendarListener {
                override fun onSingleDateSelected(dialog: CalendarDialog, dates: Date?) {
                    if (dates != null) {
                        // A single date is stored as both start and end, so both date text views
                        // show the same day.
                        viewModel.dateRange.value = Pair(
                            IntlDateBean(
                                dates,
                                TimeUtils.date2String(dates, TimeUtils.getSafeDateFormat(dateFormat)),
                                DateLabels.getDayLabel(dates)
                            ),
                            IntlDateBean(
                                dates,
                                TimeUtils.date2String(dates, TimeUtils.getSafeDateFormat(dateFormat)),
                                DateLabels.getDayLabel(dates)
                            )
                        )
                    }
                    dialog.dismiss()
                }

                override fun onDateRangeSelected(dialog: CalendarDialog, dates: Date?, endDates: Date?) {
                    if (dates != null && endDates != null) {
                        // A range pick is stored only when both ends are present. In every case
                        // the dialog is then dismissed.
                        viewModel.dateRange.value = Pair(
                            IntlDateBean(
                                dates,
                                TimeUtils.date2String(dates, TimeUtils.getSafeDateFormat(dateFormat)),
                                DateLabels.getDayLabel(dates)
                            ),
                            IntlDateBean(
                                endDates,
                                TimeUtils.date2String(endDates, TimeUtils.getSafeDateFormat(dateFormat)),
                                DateLabels.getDayLabel(endDates)
                            )
                        )
                    }
                    dialog.dismiss()
                }
            })
            show()
            // When no range has been chosen yet, the dialog preselects a default range from TimeUtils.getDateByNow.
            // This is applied after show().
            val startDate =
                viewModel.dateRange.value?.first?.mDate ?: TimeUtils.getDateByNow(1L, 86400000)
            // Example: with no earlier pick the range is preset from one day to six days after
            // now, since 86400000 ms is one day.
            val endDate = viewModel.dateRange.value?.second?.mDate ?: TimeUtils.getDateByNow(6L, 86400000)
            // This comes after show() and after the listener is set, so the preset covers both the
            // previously stored range and the default.
            setDateRange(startDate, endDate)
            dateDialog = this
        }
    }

    private fun onPassengerClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val data = passengerAdapter.data
        // Only the tapped row is redrawn. The flag change lives in the adapter's own item object.
        data[position].isOpt = !data[position].isOpt
        passengerAdapter.notifyItemChanged(position)
    }

    private fun openOrderDetail(orderNo: String) {
        IntlRouter.toRebookDetail(
            this,
            bundleOf("intl_rebook_detail_num" to orderNo)
        )
    }

    private fun bindReasonText(list: List<TgqReason>) {
        // singleOrNull means zero or several selected reasons both show the prompt text. The
        // submit check relies on this.
        mDataBind.intlTvRebookReasonContent.text = list.singleOrNull {
            it.isOpt
        }?.title ?: "请选择"

        // Grey marks the unselected prompt and dark text marks a chosen reason, judged by
        // comparing the displayed text.
        mDataBind.intlTvRebookReasonContent.setTextColor(
            if ("请选择" == mDataBind.intlTvRebookReasonContent.text) {
                Color.parseColor("#CCCCCC")
            } else {
                Color.parseColor("#191919")
            }
        )
    }

    private fun bindDateRange(range: Pair<IntlDateBean, IntlDateBean>) {
        mDataBind.intlTvRebookGoDateText.text = range.first.dateString
        mDataBind.intlTvRebookArrDateText.text = range.second.dateString
        // The date group stays hidden until the first range arrives.
        mDataBind.intlGroupRebookDateContent.visibility = View.VISIBLE
    }

    private fun bindOrderInfo(response: IntlOrderOrVoyageResponse) {
        departAdapter.setList(response.depVoyageInfo?.flightSegments)
        // The return list is set to null when the order has no return voyage.
        returnAdapter.setList(response.arrVoyageInfo?.flightSegments)
        passengerAdapter.setList(response.airOrderInfos)
        // Reasons are pushed only when the response has them; otherwise the earlier reasons value
        // is kept.
        response.changeTgqReasons?.let {
            viewModel.reasons.value = it.toMutableList()
        }
        mDataBind.intlTvRebookContactPassengerContent.text = response.airOrder?.contactsUserName
        val code = response.airOrder?.phoneCountryCode
        // Country code and phone are shown as a bracketed code followed by the number. A null
        // field is rendered by string templating as the text null.
        mDataBind.intlTvRebookContactPhoneContent.text = "（$code）${response.airOrder?.contactsUserPhone}"
    }

    private fun showLoadError(errorMsg: String) {
        // Replaces the content area with the message and a back button that closes the screen, so
        // the form can no longer be used.
        mDataBind.intlRebookLayoutContent.showDefaultView(errorMsg, buttonText = "返回") {
            finish()
        }
    }

    private fun showReasonDialog() {
        // The popup gets the view model itself, so a pick changes viewModel.reasons and reaches
        // the screen through the reasons observer.
        XPopup.Builder(this)
            .asCustom(IntlRebookChooseReasonDialog(this, "请选择改签原因", viewModel))
            .show()
    }

}
