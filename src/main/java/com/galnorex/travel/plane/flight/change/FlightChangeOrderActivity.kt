/*
 * Lets the user confirm and submit a flight change for selected passengers, using the order model
 * passed in the intent extras. initData stores that model, and initView renders the new flight,
 * the greyed-out original flight, the change reason, the fee breakdown and the passenger list,
 * then starts observing the apply result. The fee total is computed once during binding and kept
 * in totalFee. It later decides the button text, the fee-free branch and the amount sent in the
 * request. Submitting goes through a confirmation dialog to the view model; a fee of zero opens
 * the change details page, and any other fee opens the payment page.
 */
package com.galnorex.travel.plane.flight.change

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.order.request.FlightOrderApplyChangeRequest
import com.galnorex.travel.network.bean.order.response.FlightOrderApplyChangeResponse
import com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightChangeOrderBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeOrderDetailsBinding
import com.galnorex.travel.plane.flight.change.adapter.FlightChangeOrderPassengersAdapter
import com.galnorex.travel.plane.flight.change.bean.FlightChangePassengersBean
import com.galnorex.travel.plane.flight.change.vm.FlightChangeOrderViewModel
import com.galnorex.travel.plane.flight.model.FlightChangeOrderDataModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.viewdata.FlightInfoViewData
import ext.addTouchFeedback
import ext.loadUrlImage
import app.common.setGrayscale
import app.common.setGrayscaleExcluding
import ext.showCenterToast
import app.router.ServiceRouter as ServiceManager
import app.util.DateUtils
import app.util.DecimalMath
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Page : 机票改签申请页面
 */
@Route(
    path = "/plane/main/FlightChangeOrderActivity",
    extras = 1
)
class FlightChangeOrderActivity :
    BaseActivity<PlaneActivityFlightChangeOrderBinding>(R.layout.plane_activity_flight_change_order) {
    /**
     * Resolves lazily to the activity itself, and is used for dialogs, colours, layout managers
     * and navigation calls.
     */
    private val context: Context by lazy { this }
    private val viewModel: FlightChangeOrderViewModel by viewModels()
    /**
     * Assigned only in initData. Every binding and submit method reads it, so they all need
     * initData to have found the parcelable first.
     */
    private lateinit var dataModel: FlightChangeOrderDataModel
    private val passengersAdapter by lazy { FlightChangeOrderPassengersAdapter() }
    /**
     * Shown by submitChange just before the request is sent, and dismissed only by the onComplete
     * handler in observeApplyState.
     */
    private val loadingDialog by lazy { LoadingDialog(context, "正在操作,请稍等...") }

    // 预计改签费的总费用
    private var totalFee = "0.00".toBigDecimal()

    /**
     *  初始化状态
     */
    override fun initData() {
        // The key must match the extra name the caller used. The also block assigns the lateinit
        // field only when the value is non-null.
        val model = intent.extras?.getParcelable<FlightChangeOrderDataModel>("FlightChangeOrderDataModel")
            ?.also { dataModel = it }
        if (model == null) {
            showCenterToast("数据异常")
            finish()
        }
    }

    /**
     *  初始化toolbar
     */
    override fun initToolbar() {
        mDataBind.layoutToolbar.let {
            setSupportToolbar(it.toolbar)
            it.setTitle("改签申请")
        }
    }

    /**
     *  初始化view
     */
    override fun initView() {
        // A binding failure shows a toast and closes the page, before the apply observer and the
        // user monitor below are registered.
        try {
            bindOrderData()
            initPassengerList()
        } catch (e: Throwable) {
            e.printStackTrace()
            showCenterToast("数据异常")
            finish()
            return
        }
        observeApplyState()

        // The callback shows a dialog that cannot be cancelled or dismissed by touching outside
        // it, so the only way out is the confirm button, which closes the page.
        registerUserMonitor {
            PandaDialog(context)
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setWarningLevel(PandaDialog.WARNING_LEVEL_NORMAL)
                .setMessageText("停留时间太长，信息可能已变更，请重新操作", R.color.panda_prominent, R.dimen.sp13)
                .setOnSubmitCallback(getString(R.string.confirm)) {
                    finish()
                }
                .show()
        }
    }

    /**
     * 监听申请结果
     */
    private fun observeApplyState() {
        // Registered only after binding succeeded, so an early finish from the catch block leaves
        // the page without a result observer.
        viewModel.applyChangeResult.observeState(this) {
            onSuccess { data ->
                if (isFeeFree()) {
                    navigateToChangeResult(data)
                } else {
                    payChange(data)
                }
            }
            // Failures do nothing here apart from the loading dialog being dismissed by
            // onComplete.
            onFailed { _, _ -> }
            onComplete {
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * 提交申请
     */
    private fun submitChange() {
        val phoneNum = mDataBind.etContactPhone.text
        // Only the character count is checked. Null text also fails, because null never equals 11,
        // so an empty field shows the toast.
        if (phoneNum?.length != 11) {
            showCenterToast("请输入正确的联系人电话")
            return
        }

        // Uses the same lookup as bindOrderData: the change segment list of the first resultData
        // entry, and the first segment whose flightNo equals dataModel.flightNo.
        val change =
            dataModel.data.resultData?.get(0)?.changeSearchResult?.tgqReasonVo?.changeFlightSegmentList?.find {
                it?.flightNo == dataModel.flightNo
            }

        if (change != null) {
            loadingDialog.show()
            viewModel.loadFlightApplyChange(
                FlightOrderApplyChangeRequest(
                    contactsUsePhone = mDataBind.etContactPhone.text.toString(),
                    externalOrderNo = dataModel.externalOrderId,
                    flightNo = change.flightNo,
                    indexArray = change.indexArray,
                    orderNumber = dataModel.orderNo,
                    passengersList = mutableListOf<FlightOrderApplyChangeRequest.Passengers>().apply {
                        // Passengers are the resultData entries whose id appears in
                        // dataModel.passengers. This is the same filter initPassengerList uses, so
                        // the request carries the passengers that are on screen.
                        dataModel.data.resultData?.filter { dataModel.passengers.contains(it.id) }
                            ?.forEach {
                                add(
                                    FlightOrderApplyChangeRequest.Passengers(
                                        passengersDocumentType = it.cardType,
                                        passengersId = it.id,
                                        passengersName = it.name,
                                        passengersNumber = it.cardNum,
                                        passengersSex = "M",
                                        passengersType = "1"
                                    )
                                )
                            }
                    },
                    totalOrderAmount = totalFee.toString(),
                    procurementChannels = dataModel.data.procurementChannels,
                    shippingSpaceLevel = change.cabinCode
                )
            )
        } else {
            showCenterToast("数据缺失，无法申请改签！")
        }
    }

    /**
     * 已经提交申请，跳到 改签详情页 查看状态
     */
    private fun navigateToChangeResult(data: FlightOrderApplyChangeResponse?) {
        // Both numbers are passed to the details page, so either one being null or blank stops
        // navigation with its own toast.
        if (data?.orderNo.isNullOrBlank()) {
            showCenterToast("未获取到订单号")
            return
        }
        if (data?.changeOrderNumber.isNullOrBlank()) {
            showCenterToast("未获取到改签订单号")
            return
        }

        ServiceManager.planeService().openChangeOrderDetails(context, Bundle().apply {
            putString("OrderNo", data?.orderNo)
            putString("ChangeOrderNo", data?.changeOrderNumber)
        })
    }

    /**
     *   打开申请支付页面
     */
    private fun payChange(data: FlightOrderApplyChangeResponse?) {
        if (data == null) {
            showCenterToast("没有获取到订单号")
            return
        }
        if (data.orderNo.isNullOrBlank()) {
            showCenterToast("没有获取到订单号")
            return
        }
        if (data.changeOrderNumber.isNullOrBlank()) {
            showCenterToast("未获取到改签订单号")
            return
        }

        // The non-null assertions hold because the blank checks above already rejected null
        // values.
        ServiceManager.planeService().openChangeSecurityPay(context, data.orderNo!!, data.changeOrderNumber!!)
    }

    // 是否是免款的 -》 直接提交申请单
    private fun isFeeFree(): Boolean {
        // compareTo ignores scale, so 0.00 counts as free. equals would treat 0.00 and ZERO as
        // different because their scales differ.
        return totalFee.compareTo(BigDecimal.ZERO) == 0
    }

    /**
     *  绑定订单信息 - UI
     */
    private fun bindOrderData() {
        val resultData = dataModel.data.resultData
        if (!resultData.isNullOrEmpty()) {
            // Only the first entry's change search result drives the flight, reason and fee
            // binding, even though every entry is also read as a passenger.
            val reason = resultData[0].changeSearchResult
            // get(0) throws on an empty segment list. initView catches it and closes the page, so
            // the rest of the binding after this point is skipped.
            val originSegment = reason?.flightSegmentList?.get(0)
            val changeSegment = reason?.tgqReasonVo?.changeFlightSegmentList?.find {
                it?.flightNo == dataModel.flightNo
            }
            // 改签费计算
            computeFeeTotal(changeSegment)
            // 绑定改签后 航班信息
            bindChangeFlight(originSegment, changeSegment)
            // 绑定原来的航班
            bindOriginalFlight(originSegment)
            // 绑定改签原因
            bindRefundReason(reason?.tgqReasonVo?.msg)
            // 绑定费用详情
            bindFeeDetails(changeSegment)
            // 绑定提交按钮
            bindSubmitButton(changeSegment)
        }
    }

    /**
     *  计算改签费总额
     */
    private fun computeFeeTotal(changeSegment: FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment?) {
        // allFee is charged per selected passenger. For example, allFee 150.0 with 2
        // passengers gives 300.00. With no passengers or no matching segment the fee is zero, so the
        // page is treated as fee-free.
        totalFee = if (dataModel.passengers.isNotEmpty() && changeSegment != null) {
            // Going through the Double's string form keeps 0.1 as exactly 0.1 instead of its
            // binary expansion. The HALF_UP scale of 2 then gives a two-decimal money value.
            BigDecimal((changeSegment.allFee ?: 0.0).toString())
                .multiply(BigDecimal(dataModel.passengers.size))
                .setScale(2, RoundingMode.HALF_UP)
        } else {
            // 没有乘机人直接清空
            BigDecimal.ZERO
        }
    }

    /**
     *  绑定改签后的航班信息
     *  @param origin 原航班信息
     *  @param change 改签后的航班信息
     */
    private fun bindChangeFlight(
        origin: FlightChangeSearchResponse.ResultData.ChangeSearchResult.FlightSegment?,
        change: FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment?
    ) {
        mDataBind.layoutFlightChangeInfoTitle.apply {
            // The new-flight section has no expand control, unlike the original-flight title below
            // it.
            flowDetails.visibility = View.GONE
            this.tvTitle.text = getString(R.string.plane_change_flight_information)
        }
        mDataBind.layoutFlightChangeInfo.apply {
            setFlightInfo(
                change?.let {
                    // Departure and arrival cities come from the original segment, while times,
                    // terminals, logo and flight number come from the change segment. When no
                    // matching change segment exists, the view receives null.
                    FlightInfoViewData(
                        date = it.changeDate,
                        dptCity = origin?.dptCity,
                        dptDate = it.changeDate?.let { date -> DateUtils.formatShortDateWeek(date) },
                        dptTime = it.startTime,
                        dptAirportTerminal = "${it.startPlace}${it.dptTerminal}",
                        arrCity = origin?.arrCity,
                        arrDate = it.arrDate?.let { date -> DateUtils.formatShortDateWeek(date) },
                        arrTime = it.endTime,
                        arrAirportTerminal = "${it.endPlace}${it.arrTerminal}",
                        logo = it.logo2X,
                        flightCompanyNum = "${it.flight}${it.flightNo}",
                        meal = false,
                        flightTypeFullName = it.flightType,
                        crossDay = it.crossData,
                        flightTimes = it.flightTime,
                        stop = it.isStop,
                        stopCity = it.getStopCities(),
                        stopTime = it.getStopTimes(),
                        share = it.share,
                        shareLogo = null,
                        shareCompanyNum = it.actFlightNo
                    )
                }
            )
            // The logo is loaded separately from the view data.
            planeFlightLogo.loadUrlImage(change?.logo2X)
        }
    }

    /**
     *  绑定原订单的航班信息
     */
    private fun bindOriginalFlight(segment: FlightChangeSearchResponse.ResultData.ChangeSearchResult.FlightSegment?) {
        // 控制飞行详情的显示状态
        val visibilityFlowView = ObservableBoolean(false)

        // 绑定飞行详情的状态，用于控制显示状态
        mDataBind.setChangeEnabled(visibilityFlowView)

        // 显示“原始航班信息”的文本
        val titleViewData = mDataBind.layoutFlightChangeInfoTitleSecond
        // The expanded state starts false, and the layout reads it through the setChangeEnabled
        // binding variable.
        titleViewData.tvTitle.text = getString(R.string.plane_original_flight_information)

        // 设置点击事件，点击时切换航班信息的展开/收起状态
        titleViewData.flowDetails.setOnClickListener {
            // 切换航班信息的可见状态
            visibilityFlowView.set(!visibilityFlowView.get())

            // 根据可见状态切换箭头方向
            if (visibilityFlowView.get()) {
                // The arrow turns to 180 degrees when expanded and back to 0 when collapsed,
                // animated over 150 ms, and stays in step with the toggled flag.
                titleViewData.ivArrow.animate().rotation(180F).setDuration(150).start()
            } else {
                titleViewData.ivArrow.animate().rotation(0F).setDuration(150).start()
            }

            // 更新文本，点击切换时显示“详情”或“收起”
            titleViewData.tvDetails.text =
                getString(if (visibilityFlowView.get()) R.string.pack_up else R.string.details)
        }

        // 绑定原始航班的详细信息（包括出发地、目的地等）
        mDataBind.layoutFlightInfo.apply {
            // Unlike the change section, null port and terminal values are replaced with empty
            // strings. The meal flag is true only for "1" and the code-share flag only for "true".
            setData(
                segment?.let {
                    FlightInfoViewData(
                        date = it.dptDate,
                        dptCity = it.dptCity,
                        dptDate = it.dptDate?.let { date -> DateUtils.formatShortDateWeek(date) },
                        dptTime = it.dptTime,
                        dptAirportTerminal = "${it.dptPort ?: ""}${it.dptTerminal ?: ""}",
                        arrCity = it.arrCity,
                        arrDate = it.arrDate?.let { date -> DateUtils.formatShortDateWeek(date) },
                        arrTime = it.arrTime,
                        arrAirportTerminal = "${it.arrPort ?: ""}${it.arrTerminal ?: ""}",
                        logo = it.imgUrl2X,
                        flightCompanyNum = "${it.flightShortCo}${it.flightNo}",
                        meal = it.meals == "1",
                        flightTypeFullName = it.aircraftModel,
                        crossDay = it.crossDay,
                        flightTimes = it.flightTime,
                        stop = it.stop,
                        stopCity = it.stopCity,
                        share = it.codeShare == "true",
                        shareLogo = it.actImgUrl2X,
                        shareCompanyNum = "${it.actCarrierName}${it.actFlightNum}"
                    )
                }
            )

            // The operating carrier logo is loaded alongside the marketing carrier logo for
            // code-share display.
            planeFlightLogo.loadUrlImage(segment?.imgUrl2X)
            planeFlightShareLogo.loadUrlImage(segment?.actImgUrl2X)

        }

        // 显示出发地和目的地的概览信息
        mDataBind.layoutFlightInfoOverview.apply {
            // Joins departure and arrival cities with a dash for the collapsed overview line.
            tvFlightCity.text = String.format(
                "%s—%s",
                segment?.dptCity,
                segment?.arrCity,
                Locale.CHINA
            )

            // The weekday is derived from the same departure date that is shown beside it.
            val week = DateUtils.chineseWeekday(segment?.dptDate) // 获取星期几
            // "%5s" and "%8s" left-pad the weekday and time to widths 5 and 8. This spreads date,
            // weekday and time apart without separate views.
            tvFlightDate.text = String.format(
                "%s%5s%8s",
                segment?.dptDate,
                week,
                segment?.dptTime,
                Locale.CHINA
            )
        }

        // Runs after the data is bound, so the grey treatment covers the final content.
        bindFlightInfo()
    }

    /**
     *  原航班信息置灰显示
     */
    private fun bindFlightInfo() {
        // 已选择的航班概览信息
        mDataBind.layoutFlightInfo.planeFlightRoot.apply {
            // Every child except the airline logo is desaturated, but the 0.6 alpha still dims the
            // whole root, logo included.
            this.setGrayscaleExcluding(listOf(R.id.plane_flight_logo))
            this.alpha = 0.6F
        }
        mDataBind.layoutFlightInfoOverview.rootLayout.apply {
            this.setGrayscale()
            this.alpha = 0.6F
        }
        mDataBind.layoutFlightChangeInfoTitleSecond.rootLayout.apply {
            this.setGrayscale()
            this.alpha = 0.6F
        }
    }

    /**
     *   绑定改签信息 - 费用费用
     */
    private fun bindFeeDetails(changeSegment: FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment?) {
        // 点击展开/收起费用明细
        mDataBind.flowPassengers.setOnClickListener {
            // Toggles from the panel's current state rather than a stored flag, so the arrow
            // follows whatever state the panel reports.
            if (mDataBind.riseUpView.isShowing()) {
                mDataBind.riseUpView.hide()
                mDataBind.ivHelp.animate().rotation(0F).setDuration(150).start()
            } else {
                mDataBind.riseUpView.show()
                mDataBind.ivHelp.animate().rotation(180F).setDuration(150).start()
            }
        }
        // Resets the arrow whenever the panel reports dismissal, keeping it in step when the panel
        // closes without this click.
        mDataBind.riseUpView.setDismissListener {
            mDataBind.ivHelp.animate().rotation(0F).setDuration(150).start()
        }

        mDataBind.riseUpView.getViewBinding<PlaneLayoutFlightChangeOrderDetailsBinding>()?.let {
            // 检查 totalFee 是否为 0
            if (totalFee.compareTo(BigDecimal.ZERO) == 0) {
                // 当 totalFee 为 0 时，隐藏 binding.totalPriceUnitText
                it.tvTotalPriceUnit.visibility = View.GONE
                // 显示 "免费"
                it.tvTotalPrice.text = String.format(Locale.CHINA, "%s", getString(R.string.free))
            } else {
                // 显示具体金额
                it.tvTotalPriceUnit.visibility = View.VISIBLE // 确保单位显示
                // Shows the scaled amount, for example "300.00", next to the currency unit made
                // visible just above.
                it.tvTotalPrice.text = String.format(Locale.CHINA, "%s", totalFee.toString())
            }

            // Shows the per-passenger fee times the count, for example "50.0 X 2". These lines use
            // upgradeFee and gqFee, while the total comes from allFee.
            it.tvUpgradeFee.text =
                String.format(Locale.CHINA,  "%s X %d",changeSegment?.upgradeFee, dataModel.passengers.size)

            it.tvChangeFee.text =
                String.format(Locale.CHINA, "%s X %d", changeSegment?.gqFee, dataModel.passengers.size)

            // 价格部分设置颜色
            val prominentColor = R.color.panda_price
            // The price is placed straight after the fixed prefix, so the prefix and the span
            // start must change together.
            val descText = String.format(
                "预计改签费 %s 元，最终以航司收费为准",
                totalFee.toString()
            )

            val spannableString = SpannableString(descText)

            val priceText = totalFee.toString()

            // For a total of 300.00, the span covers indices 6 to 12 of the text. For the fee-free
            // "0", it covers only index 6.
            val startIndex = 6 // "预计改签费 " 含空格共 6 个字符

            // 设置颜色
            val color = ContextCompat.getColor(context, prominentColor)
            // EXCLUSIVE_EXCLUSIVE means the colour does not spread to text inserted at either
            // edge.
            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                startIndex + priceText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The description is built only when the panel exposes its binding; otherwise the
            // whole fee panel stays unbound.
            it.tvChangeDesc.text = spannableString
        }

    }

    /**
     *  绑定改签原因
     */
    private fun bindRefundReason(reason: String?) {
        mDataBind.layoutReasonForRefundChange.apply {
            titleText.text = getString(R.string.reason_change_text)
            tvReasonTips.visibility = View.GONE
            // Removes the layout's compound drawables, because this reuse of the refund-reason
            // layout shows plain text.
            reasonText.setCompoundDrawables(null, null, null, null)
            // A null reason leaves the field empty.
            reasonText.text = reason
        }
    }


    /**
     * 初始化旅客列表
     */
    private fun initPassengerList() {
        mDataBind.rvFlightList.apply {
            this.layoutManager = LinearLayoutManager(this@FlightChangeOrderActivity.context)
            // Nested scrolling is disabled so the list scrolls with its parent instead of by
            // itself.
            this.isNestedScrollingEnabled = false
            this.addItemDecoration(MultiItemDivider(this@FlightChangeOrderActivity.context, LinearLayoutManager.VERTICAL, R.drawable.shape_divider))
            this.adapter = passengersAdapter
        }

        // 绑定本次改签的旅客信息
        passengersAdapter.setList(
            dataModel.data.resultData?.filter {
                // Same id filter as the request, so the displayed passengers and the submitted
                // ones always match.
                dataModel.passengers.contains(it.id)
            }?.map {
                FlightChangePassengersBean(
                    name = it.name,
                    cardType = it.cardType,
                    number = it.cardNum
                )
            }
        )

        // 联系人手机号
        mDataBind.apply {
            etContactPhone.doAfterTextChanged {
                // Toggles the clear icon whenever the text changes, including programmatic
                // changes.
                ivClear.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            // Set after the listener is attached, so a prefilled number shows the clear icon
            // straight away.
            etContactPhone.setText(dataModel.data.contactsUserPhone)
            ivClear.addTouchFeedback()
            ivClear.setOnClickListener {
                // Clearing fires the text listener above, which hides the icon again.
                etContactPhone.text?.clear()
            }
        }
    }

    /**
     *  绑定提交按钮
     */
    private fun bindSubmitButton(changeSegment: FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment?) {
        // With no matching change segment, the button gets no click listener and submitChange
        // cannot be reached. The price text and button label also keep their layout defaults.
        changeSegment?.let { _ ->
            // 绑定改签费总额
            mDataBind.tvSubmit.text = DecimalMath.formatPrice(totalFee)

            // 绑定提交按钮文案
            mDataBind.btnOrderSubmit.text =
                getString(if (isFeeFree()) R.string.btn_submit_apply else R.string.to_pay)

            mDataBind.btnOrderSubmit.addTouchFeedback()
            // Submission happens only from the dialog's positive callback, so one tap never sends
            // a request directly.
            mDataBind.btnOrderSubmit.setOnClickListener {
                PandaDialog(context)
                    .setTitleText(getString(R.string.tips))
                    .setMessageText("确认提交吗?")
                    .setOnPositiveCallback {
                        submitChange()
                    }
                    .show()
            }
        }
    }

}
