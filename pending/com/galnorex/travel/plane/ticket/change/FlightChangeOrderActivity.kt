/*
 * Builds the flight-change application screen from a FlightChangeOrderDataModel passed in the
 * launch extras, then submits the change and moves on to payment or a result page. initView binds
 * several sections from the first search result: the original flight, the chosen change option
 * (matched by dataModel.flightNo), the reason, the fee breakdown and the submit bar. It also lists
 * the passengers whose ids are in dataModel.passengers. The total change fee is computed once into
 * mChangeFee and shared by the fee panel, the button label, the request and both payment bundles.
 * Submitting goes through a confirmation dialog to applyChange, which calls the view model. The
 * applyChangeState observer then opens the result page when the fee is zero and the secure payment
 * page otherwise.
 */
package com.galnorex.travel.plane.ticket.change

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.order.request.FlightOrderApplyChangeRequest
import com.galnorex.travel.network.bean.order.response.FlightOrderApplyChangeResponse
import com.galnorex.travel.network.bean.plane.response.FlightChangeSearchResponse.ResultData.ChangeSearchResult.FlightSegment
import com.galnorex.travel.network.bean.plane.response.FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment
import com.galnorex.travel.pay.model.SecurePaymentDataModel
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightChangeOrderBinding
import com.galnorex.travel.plane.ticket.change.adapter.FlightChangeOrderPassengersAdapter
import com.galnorex.travel.plane.ticket.change.bean.FlightChangePassengersBean
import com.galnorex.travel.plane.ticket.change.vm.FlightChangeOrderViewModel
import com.galnorex.travel.plane.ticket.model.FlightChangeOrderDataModel
import com.galnorex.travel.plane.ui.bean.FlightChangeSafePayDataModel
import com.galnorex.travel.plane.ui.bean.FlightSafePayViewData
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.viewdata.FlightInfoViewData
import imageloader.load
import router.PayModuleService
import toast.ToastUtils
import utils.BigDecimalUtils
import utils.DateFormatUtils
import utils.ViewStateUtils
import viewext.addPressAnimation
import java.math.BigDecimal
import java.util.Locale

/**
 * Registered with the router under this path; the screen needs the FlightChangeOrderDataModel
 * extra read in initData.
 */
@Route(
    extras = 1,
    path = "/plane/main/FlightChangeOrderActivity"
)
class FlightChangeOrderActivity : BaseActivity<PlaneActivityFlightChangeOrderBinding>(R.layout.plane_activity_flight_change_order) {
    /**
     * Lazy alias for the activity itself, used wherever dialogs, the layout manager and navigation
     * need a Context.
     */
    private val mContext: Context by lazy { this }
    private val mViewModel: FlightChangeOrderViewModel by viewModels()
    /**
     * Holds the passenger beans shown in the list; openSecurePayPage later reads its data back to
     * build the payment passengers.
     */
    private val mPassengersAdapter: FlightChangeOrderPassengersAdapter by lazy { FlightChangeOrderPassengersAdapter() }

    /**
     * Set only in initData from the launch extras; every binding and request method reads it, so
     * any access before it is set throws.
     */
    lateinit var dataModel: FlightChangeOrderDataModel

    /**
     * One instance is shown by applyChange before each request and dismissed by the observer's
     * onComplete.
     */
    private val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog(mContext, "正在操作,请稍等...")
    }

    //应收金额
    private var mChangeFee: BigDecimal = BigDecimal("0.00")

    /**
     * Reads the parcelable under the key FlightChangeOrderDataModel. When it is absent, a toast is
     * shown and the activity finishes, leaving dataModel unset.
     */
    override fun initData() {
        intent.extras?.getParcelable<FlightChangeOrderDataModel>("FlightChangeOrderDataModel")
            ?.let {
                dataModel = it
            } ?: kotlin.run {
            ToastUtils.show("数据异常")
            this.finish()
        }

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Dark status bar icons and text for the light toolbar background.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    /**
     * Binds the toolbar, then the flight and passenger sections, which need dataModel. Only after
     * both succeed are the result observer and the user monitor registered.
     */
    override fun initView() {
        setupToolbar()

        // If either binding step throws, a toast is shown and the screen closes. Data observation
        // and the idle monitor below are then not registered.
        try {
            //展示航班信息
            bindSearchData()

            //展示乘机人信息
            initPassengerList()
        } catch (e: Throwable) {
            e.printStackTrace()
            ToastUtils.show("数据异常")
            finish()
            return
        }

        //数据监听
        observeApplyState()

        // The callback shows a dialog that back and outside touches cannot cancel. Its only button
        // closes the screen, so the user has to start again with fresh data.
        registerUserMonitor {
            PandaDialog(mContext)
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setWarningLevel(0)
                .setMessageText(
                    "停留时间太长，信息可能已变更，请重新操作",
                    R.color.panda_prominent, R.dimen.sp13
                )
                .setOnSubmitCallback(getString(R.string.confirm)) {
                    finish()
                }
                .show()
        }


    }

    /**
     * 初始化标题栏
     */
    private fun setupToolbar() {
        mDataBind.includeToolbar.apply {
            setSupportToolbar(toolbar)
            setTitle("改签申请")
        }
    }

    /**
     * 处理接口状态
     */
    private fun observeApplyState() {
        // Handles each state of the apply request: success picks the follow-up page, failure
        // toasts the message, and completion always hides the loading dialog shown in applyChange.
        mViewModel.applyChangeState.observeState(this) {
            onSuccess {
                // The branch uses mChangeFee as calculated at bind time, not any amount from the
                // response.
                if (isZeroChangeFee()) openChangeResultPage(it) else openSecurePayPage(it)
            }
            onFailed {
                ToastUtils.show(it)
            }
            onComplete {
                mLoadingDialog.dismiss()
            }
        }
    }

    /**
     * 改签费是否为0
     */
    private fun isZeroChangeFee(): Boolean {
        // compareTo ignores scale, so 0.00 and 0 both count as zero, which equals() would not
        // treat as the same.
        return mChangeFee.compareTo(BigDecimal.ZERO) == 0
    }

    /**
     * 展示航班信息
     */
    private fun bindSearchData() {
        // Only the first result entry is used. flightSegmentList.get(0) throws on an empty list,
        // and initView's catch turns that into a toast and finish.
        dataModel.response.resultData?.let { resultData ->
            if (resultData.isNotEmpty()) {
                val originalFlight = resultData[0].changeSearchResult?.flightSegmentList?.get(0)
                // The change option is the one whose flightNo equals dataModel.flightNo, or null
                // when none matches; every bind step below accepts that null. calculateChangeFee
                // runs first because the fee and button steps read mChangeFee.
                val oldChangeFlightSegment =
                    resultData[0].changeSearchResult?.tgqReasons?.changeFlightSegmentList?.firstOrNull {
                        it.flightNo == dataModel.flightNo
                    }

                //改签费用
                calculateChangeFee(oldChangeFlightSegment)

                //改签航班信息
                bindChangeFlightInfo(originalFlight, oldChangeFlightSegment)

                //原航班信息
                bindOriginalFlight(originalFlight)

                //改签原因
                resultData[0].changeSearchResult?.tgqReasons?.msg.let { bindRefundReason(it) }

                //费用
                bindFeeInfo(oldChangeFlightSegment)

                //底部按钮
                bindSubmitButton(oldChangeFlightSegment)
            }
        }

    }

    /**
     * 改签原因
     */
    private fun bindRefundReason(reason: String?) {
        // Reuses the reason layout for a change. The expand arrow and the reason text's drawables
        // are removed, and a null reason leaves the text empty.
        mDataBind.layoutReason.apply {
            tvReasonTitle.text = getString(R.string.reason_change_text)
            ivReasonMore.visibility = View.GONE
            tvReason.setCompoundDrawables(null, null, null, null)
            tvReason.text = reason
        }
    }

    /**
     * 原始航班行程
     */
    private fun bindOriginalFlight(originalFlight: FlightSegment?) {
        // A fresh ObservableBoolean is bound to the layout. It starts collapsed (false), and the
        // click listener below flips it.
        val overviewStateOb = ObservableBoolean(false)
        mDataBind.overviewStateOb = overviewStateOb
        mDataBind.titleOriginalFlight.apply {
            tvTitleName.text = getString(R.string.plane_original_flight_information)
            llShowDetails.setOnClickListener {
                // The state is flipped first, so the arrow and label below read the new value:
                // true rotates the arrow to 180 degrees and shows the pack-up label, false returns
                // to 0 degrees and the details label.
                overviewStateOb.set(!overviewStateOb.get())

                //收起与展开箭头
                ivOverviewArrow.animate().rotation(if (overviewStateOb.get()) 180f else 0f)
                    .setDuration(150L).start()

                //收起与展开
                tvBtnShow.text =
                    getString(if (overviewStateOb.get()) R.string.pack_up else R.string.details)
            }
        }

        mDataBind.infoFlightBase.apply {
            // A null original segment clears the flight card. Otherwise fields map straight
            // across; meals equal to "1" means food, and codeShare equal to "true" marks a shared
            // flight. Airport labels join port and terminal, with missing parts becoming empty
            // strings.
            vFlightInfo = if (originalFlight == null) null else FlightInfoViewData(
                dptDate = originalFlight.dptDate,
                dptCityName = originalFlight.dptCity,
                dptDateFormat = originalFlight.dptDate?.let { DateFormatUtils.formatDate(it) },
                dptTime = originalFlight.dptTime,
                dptAirport = "${originalFlight.dptPort.orEmpty()}${originalFlight.dptTerminal.orEmpty()}",
                arrCityName = originalFlight.arrCity,
                arrDateFormat = originalFlight.arrDate?.let { DateFormatUtils.formatDate(it) },
                arrTime = originalFlight.arrTime,
                arrAirport = "${originalFlight.arrPort.orEmpty()}${originalFlight.arrTerminal.orEmpty()}",
                airlineLogo2X = originalFlight.imgUrl2X,
                airlineNameAndFlightNo = originalFlight.flightShortCo + originalFlight.flightNo,
                hasFood = originalFlight.meals == "1",
                aircraftModel = originalFlight.aircraftModel,
                crossDay = originalFlight.crossDay,
                flightTime = originalFlight.flightTime,
                isStop = originalFlight.stop,
                stopCities = originalFlight.stopCities,
                stopTimes = originalFlight.stopTimes,
                isShare = originalFlight.codeShare == "true",
                actImgUrl2X = originalFlight.actImgUrl2X,
                actAirlineNameAndFlightNo = originalFlight.actCarrierName + originalFlight.actFlightNum,
            )

            // Logos are loaded into their image views directly, apart from the bound view data.
            planeFlightLogo.load(originalFlight?.imgUrl2X)
            planeFlightShareLogo.load(originalFlight?.actImgUrl2X)
        }

        mDataBind.infoFlightOverview.apply {
            tvCity.text = String.format(
                "%s—%s",
                originalFlight?.dptCity,
                originalFlight?.arrCity,
                Locale.CHINA
            )
            // %5s and %8s right-align the weekday and the time in fields of at least five and
            // eight characters, so a two-character weekday gets three leading spaces.
            tvDate.text = String.format(
                "%s%5s%8s",
                originalFlight?.dptDate,
                DateFormatUtils.getWeek(originalFlight?.dptDate),
                originalFlight?.dptTime,
                Locale.CHINA
            )
        }

        //原航班信息置灰
        mDataBind.infoFlightBase.clFlightInfo.apply {
            // The original flight is shown as superseded: everything in the card except the
            // airline logo is made inactive, and the card, overview and title are dimmed to 60%
            // opacity.
            ViewStateUtils.setInactiveExcept(this, arrayListOf(R.id.plane_flight_logo))
            alpha = 0.6f
        }
        mDataBind.infoFlightOverview.clOverview.apply {
            ViewStateUtils.setInactive(this)
            alpha = 0.6f
        }
        mDataBind.titleOriginalFlight.clTitle.apply {
            ViewStateUtils.setInactive(this)
            alpha = 0.6f
        }
    }

    /**
     * 改签费用
     */
    private fun bindFeeInfo(it: ChangeFlightSegment?) {
        // Clicking the amount area toggles the fee detail panel and rotates the arrow to match:
        // 180 degrees while open, 0 when closed.
        mDataBind.layoutDishAmount.setOnClickListener {
            if (mDataBind.vFlightChangeOrderDetails.isShowing) {
                mDataBind.vFlightChangeOrderDetails.hide()
                mDataBind.ivArrow.animate().rotation(0f).setDuration(150L).start()
            } else {
                mDataBind.vFlightChangeOrderDetails.show()
                mDataBind.ivArrow.animate().rotation(180f).setDuration(150L).start()
            }
        }

        // The panel can close without this click, so the dismiss listener resets the arrow to 0
        // degrees to keep it in step.
        mDataBind.vFlightChangeOrderDetails.setDismissListener {
            mDataBind.ivArrow.animate().rotation(0f).setDuration(150L).start()
        }

        // Fee rows are filled only when the panel exposes its binding. A zero total hides the
        // difference row and shows the free label instead of an amount.
        mDataBind.vFlightChangeOrderDetails.viewBinding?.apply {
            if (mChangeFee.compareTo(BigDecimal.ZERO) == 0) {
                llDifferencePrice.visibility = View.GONE
                tvTotalPrice.text = String.format(Locale.CHINA, "%s", getString(R.string.free))
            } else {
                llDifferencePrice.visibility = View.VISIBLE
                tvTotalPrice.text = String.format(Locale.CHINA, "%s", mChangeFee.toString())
            }

            // Each unit fee is shown against the selected passenger count; an upgrade fee of 60
            // for two passengers reads "60 X 2".
            tvUpgradePrice.text = String.format(
                Locale.CHINA,
                "%s X %d",
                it?.upgradeFee,
                dataModel.passengers.size
            )

            tvCrosstalkPrice.text = String.format(
                Locale.CHINA,
                "%s X %d",
                it?.gqFee,
                dataModel.passengers.size
            )

            //底部信息
            val text =
                String.format("预计改签费 %s 元，最终以航司收费为准", mChangeFee.toString())
            val spannableString = SpannableString(text)
            val color = ContextCompat.getColor(mContext, R.color.panda_price)
            // The fixed prefix before the amount is six characters long, so the span from 6 to 6
            // plus the amount's length colours just the amount. For 240.00, that is characters 6
            // to 12.
            spannableString.setSpan(
                ForegroundColorSpan(color),
                6,
                mChangeFee.toString().length + 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvTips.text = spannableString
        }
    }

    /**
     * 改签方案
     */
    private fun bindChangeFlightInfo(
        originalFlight: FlightSegment?,
        oldChangeFlightSegment: ChangeFlightSegment?
    ) {
        // The change section has no expand control, so its show-details row is hidden.
        mDataBind.titleChangeFlight.apply {
            llShowDetails.visibility = View.GONE
            tvTitleName.text = getString(R.string.plane_change_flight_information)
        }

        mDataBind.infoChangeFlight.apply {
            // The change option carries places but not cities, so the city names come from the
            // original flight. Food is always false, and no operating-carrier logo is set.
            vFlightInfo = if (oldChangeFlightSegment == null) null else FlightInfoViewData(
                dptDate = oldChangeFlightSegment.changeDate,
                dptCityName = originalFlight?.dptCity,
                dptDateFormat = oldChangeFlightSegment.changeDate?.let { DateFormatUtils.formatDate(it) },
                dptTime = oldChangeFlightSegment.startTime,
                dptAirport = "${oldChangeFlightSegment.startPlace + oldChangeFlightSegment.dptTerminal}",
                arrCityName = originalFlight?.arrCity,
                arrDateFormat = oldChangeFlightSegment.arrDate?.let { DateFormatUtils.formatDate(it) },
                arrTime = oldChangeFlightSegment.endTime,
                arrAirport = "${oldChangeFlightSegment.endPlace + oldChangeFlightSegment.arrTerminal}",
                airlineLogo2X = oldChangeFlightSegment.logo2X,
                airlineNameAndFlightNo = oldChangeFlightSegment.flight + oldChangeFlightSegment.flightNo,
                hasFood = false,
                aircraftModel = oldChangeFlightSegment.flightType,
                crossDay = oldChangeFlightSegment.crossData,
                flightTime = oldChangeFlightSegment.flightTime,
                isStop = oldChangeFlightSegment.isStop,
                stopCities = oldChangeFlightSegment.stopCities,
                stopTimes = oldChangeFlightSegment.stopTimes,
                isShare = oldChangeFlightSegment.share,
                actImgUrl2X = null,
                actAirlineNameAndFlightNo = oldChangeFlightSegment.actFlightNo,
            )
            planeFlightLogo.load(oldChangeFlightSegment?.logo2X)
        }
    }

    /**
     * 初始化乘机人列表
     */
    private fun initPassengerList() {
        mDataBind.recyclerViewPassengers.apply {
            layoutManager = LinearLayoutManager(mContext)
            isNestedScrollingEnabled = false
            addItemDecoration(MultiItemDivider(mContext, 1, R.drawable.shape_divider))
            adapter = mPassengersAdapter
        }

        // Lists the result entries whose id is in dataModel.passengers, keeping only name and card
        // data. applyChange uses the same filter to build the request passengers.
        mPassengersAdapter.setList(
            dataModel.response.resultData?.filter {
                dataModel.passengers.contains(it.id)
            }?.map {
                FlightChangePassengersBean(
                    name = it.name,
                    cardType = it.cardType,
                    cardNumber = it.cardNum
                )
            }
        )

        //联系人手机号
        mDataBind.apply {
            // The watcher is attached before setText so the prefilled contact phone also sets the
            // clear icon: visible when there is text, hidden when it is empty.
            etContactPhone.doAfterTextChanged {
                ivClear.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            etContactPhone.setText(dataModel.response.contactsUserPhone)
            ivClear.addPressAnimation()
            ivClear.setOnClickListener {
                etContactPhone.text?.clear()
            }
        }
    }

    /**
     * 底部状态栏
     */
    private fun bindSubmitButton(
        oldChangeFlightSegment: ChangeFlightSegment?,
    ) {
        // With no matching change option nothing is bound here, so the submit button gets no click
        // listener and the screen cannot submit.
        oldChangeFlightSegment?.let {
            mDataBind.apply {
                tvTotalPrice.text = BigDecimalUtils.formatAmount(mChangeFee)
                // A zero fee labels the button as a plain application; any other fee labels it as
                // pay.
                btnOrderSubmit.text = getString(if (isZeroChangeFee()) R.string.btn_submit_apply else R.string.to_pay)

                //底部按钮
                btnOrderSubmit.addPressAnimation()
                // Submitting always goes through a confirmation dialog, and only its positive
                // callback calls applyChange.
                btnOrderSubmit.setOnClickListener {
                    PandaDialog(mContext)
                        .setTitleText(getString(R.string.tips))
                        .setMessageText("确认提交吗?")
                        .setOnPositiveCallback {
                            applyChange()
                        }
                        .show()
                }
            }
        }
    }

    /**
     * 计算改签费用
     */
    private fun calculateChangeFee(oldChangeFlightSegment: ChangeFlightSegment?) {
        // Total fee = allFee per passenger × number of selected passengers; allFee 120.0 with two
        // passengers gives 240. No passengers, no matching segment or a null allFee all give zero.
        mChangeFee = if (dataModel.passengers.isEmpty() || oldChangeFlightSegment == null) {
            // 没有乘机人直接清空
            BigDecimal.ZERO
        } else {
            //总的费用 = 单个费用 * 乘机人数
            BigDecimalUtils.multiply(
                BigDecimal(oldChangeFlightSegment.allFee ?: 0.0),
                BigDecimal(dataModel.passengers.size)
            )
        }
    }

    /**
     * 改签请求
     */
    private fun applyChange() {
        // The only phone check is a length of eleven characters. Anything else stops here with a
        // toast and sends no request.
        val contactPhone = mDataBind.etContactPhone.text.toString()
        //校验手机号
        if (contactPhone.length != 11) {
            ToastUtils.show("请输入正确的联系人电话")
            return
        }

        // The change option is looked up again, the same way as in bindSearchData, rather than
        // stored, so the result data must still contain it.
        val oldChangeFlightSegment =
            dataModel.response.resultData?.get(0)?.changeSearchResult?.tgqReasons?.changeFlightSegmentList?.firstOrNull {
                it.flightNo == dataModel.flightNo
            }

        // The loading dialog is shown before the call and is dismissed by the observer's
        // onComplete.
        oldChangeFlightSegment?.let { flightSegment ->
            mLoadingDialog.show()
            // upgradeFee carries the total mChangeFee, not the per-passenger fee, and ytqFee is
            // always "0".
            mViewModel.applyChange(
                FlightOrderApplyChangeRequest(
                    contactsUserPhone = contactPhone,
                    externalOrderId = dataModel.externalOrderId,
                    flightNo = flightSegment.flightNo,
                    indexArray = flightSegment.indexArray,
                    orderNo = dataModel.code,
                    passengers = mutableListOf<FlightOrderApplyChangeRequest.Passengers>().apply {
                        // Passengers are picked with the same id filter as the list. Each is sent
                        // with fixed type "0", sex "M" and one ticket.
                        dataModel.response.resultData?.filter {
                            dataModel.passengers.contains(it.id)
                        }?.forEach {
                            add(
                                FlightOrderApplyChangeRequest.Passengers(
                                    passengerType = "0",
                                    cardNum = it.cardNum,
                                    cardType = it.cardType,
                                    idPassenger = it.id,
                                    passengerName = it.name,
                                    sex = "M",
                                    ticketCount = "1"
                                )
                            )
                        }
                    },
                    upgradeFee = mChangeFee.toString(),
                    ytqFee = "0",
                    procurementChannels = dataModel.response.procurementChannels,
                    cabinCode = flightSegment.cabinCode
                )
            )
        } ?: kotlin.run {
            // Reached when no change option matches dataModel.flightNo; no request is sent and the
            // loading dialog is not shown.
            ToastUtils.show("数据缺失，无法申请改签！")
        }
    }

    /**
     * 无需支付时，改签申请成功后的页面跳转
     */
    private fun openChangeResultPage(response: FlightOrderApplyChangeResponse?) {
        // Both the order number and the change order number must be non-blank. If either is
        // missing, a toast is shown and no page opens.
        if (response == null || response.orderNo.isNullOrBlank()) {
            ToastUtils.show("未获取到订单号")
            return
        }
        if (response.changeOrderNumber.isNullOrBlank()) {
            ToastUtils.show("未获取到改签订单号")
            return
        }

        val bundle = Bundle()
        //订单号
        bundle.putString("OrderNo", response.orderNo)
        //改签单号
        bundle.putString("ChangeOrderNo", response.changeOrderNumber)
        // Navigation goes through the pay module service, with the two numbers under the keys
        // OrderNo and ChangeOrderNo.
        PayModuleService.getPayService().toFlightChangeResult(mContext, bundle)
    }

    /**
     * 跳转安全支付页面
     */
    private fun openSecurePayPage(response: FlightOrderApplyChangeResponse?) {
        if (response == null || response.orderNo.isNullOrBlank()) {
            ToastUtils.show("未获取到订单号")
            return
        }
        if (response.changeOrderNumber.isNullOrBlank()) {
            ToastUtils.show("未获取到改签订单号")
            return
        }


        // Uses the same first-entry lookup as bindSearchData. Here an empty segment list gives a
        // null original flight instead of throwing, and an empty result list opens nothing.
        dataModel.response.resultData?.let { resultData ->
            if (resultData.isNotEmpty()) {
                val originalFlight = resultData[0].changeSearchResult?.flightSegmentList?.takeIf {
                    it.isNotEmpty()
                }?.get(0)
                val oldChangeFlightSegment =
                    resultData[0].changeSearchResult?.tgqReasons?.changeFlightSegmentList?.firstOrNull {
                        it.flightNo == dataModel.flightNo
                    }

                // Two parcelables go to the payment page: a generic payment model and a
                // change-specific one. Both amount fields carry the formatted mChangeFee total,
                // the flight number doubles as the voucher number, and machinePrice and ytqPrice
                // carry the per-passenger unit fees.
                val bundle = Bundle()
                //安全支付通用对象
                bundle.putParcelable(
                    "SecurePaymentDataModel",
                    SecurePaymentDataModel(
                        orderNo = response.orderNo.orEmpty(),
                        changeOrderNumber = response.changeOrderNumber,
                        externalOrderId = response.externalOrderId,
                        businessLine = "示例出行-机票改签",
                        payPrice = BigDecimalUtils.formatAmount(mChangeFee),
                        voucherNumber = oldChangeFlightSegment?.flightNo,
                        itineraryType = null,
                        procurementChannels = response.procurementChannels
                    )
                )

                //安全支付机票改签对象
                bundle.putParcelable(
                    "FlightChangeSafePayDataModel",
                    FlightChangeSafePayDataModel(
                        orderNo = response.orderNo.orEmpty(),
                        changeOrderNo = response.changeOrderNumber.orEmpty(),
                        externalOrderId = response.externalOrderId.orEmpty(),
                        payAmounts = BigDecimalUtils.formatAmount(mChangeFee),
                        machineFee = BigDecimalUtils.formatAmount(mChangeFee),
                        // 联系人电话
                        seatingPhone = mDataBind.etContactPhone.text.toString(),
                        // 乘机人信息
                        passengers = mPassengersAdapter.data.map {
                            // Passengers come from the adapter's data, so they match the list on
                            // screen, and each is recorded with one ticket.
                            FlightSafePayViewData.Passenger(
                                passengerName = it.name,
                                passengerCardType = it.cardType,
                                passengerCardNumber = it.cardNumber,
                                ticketNumbers = "1",
                            )
                        }.toMutableList(),
                        // 行程信息
                        itineraryType = "单程",
                        departureCity = originalFlight?.dptCity,
                        departureAirportName = oldChangeFlightSegment?.startPlace,
                        departureDate = oldChangeFlightSegment?.changeDate,
                        departureTime = oldChangeFlightSegment?.startTime,
                        arrivalCity = originalFlight?.arrCity,
                        arrivalAirportName = oldChangeFlightSegment?.endPlace,
                        machinePrice = oldChangeFlightSegment?.upgradeFee,
                        ytqPrice = oldChangeFlightSegment?.gqFee,
                        procurementChannels = response.procurementChannels,
                    )
                )

                // The pay module service opens the secure payment page with both models in the
                // bundle.
                PayModuleService.getPayService().toFlightChangeSecurePay(mContext, bundle)
            }
        }
    }
}
