/*
 * Shows one flight order's details and lets the user either start a refund or reopen ticket
 * booking from the same data. initData reads the order number and flight type, sets up the
 * passenger list and requests the order details. initView inflates either the nonstop or the
 * stop-over flight layout and keeps its TextViews, which the detail handlers later fill through
 * safe calls. The action button either asks for refundable legs, whose successful reply becomes a
 * TicketPlaneRefundRequest, or copies the bound order into the ticket, cabin, order and passenger
 * objects before routing to booking.
 */
package com.valbetec.galnorex.order.ui.activity

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.valbetec.galnorex.core.base.BaseActivity
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.plane.request.SendPlanSearchOrderDetailsRequest
import com.galnorex.travel.network.bean.plane.request.SendPlaneRefundCanRefundLegRequest
import com.galnorex.travel.network.bean.plane.response.Cwjh as FlightPriceInfo
import com.galnorex.travel.network.bean.plane.response.Ddjh
import com.galnorex.travel.network.bean.plane.response.Hbjh as FlightInfo
import com.galnorex.travel.network.bean.plane.response.PlanSearchOrderDetailsResponse
import com.valbetec.galnorex.network.bean.plane.response.PlaneRefundCanRefundLegResponse
import com.galnorex.travel.network.bean.train.response.Passenger
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.adapter.OrderPlaneDetailPassengersAdapter
import com.valbetec.galnorex.order.bean.TicketPlaneRefundRequest
import com.valbetec.galnorex.order.databinding.OrderActivityOrderDetailPlanceBinding
import com.valbetec.galnorex.order.databinding.OrderLayoutFlightInfoDetailBinding
import com.valbetec.galnorex.order.ui.vm.OrderDetailPlaneViewModel
import com.valbetec.galnorex.view.databinding.LayoutFlightTypeNonstopBinding
import com.valbetec.galnorex.view.databinding.LayoutFlightTypeStopOverBinding
import com.valbetec.galnorex.view.dialog.AppSingleAlertDialog
import router.ActivityRouter
import util.showToast
import viewmodel.OrderPlanViewModel
import java.util.Locale

/**
 * ARouter path other modules use to open this screen.
 */
@Route(path = "/order/flight/detail/OrderDetailPlaneActivity", extras = 1)
class OrderDetailPlaneActivity :
    BaseActivity<OrderActivityOrderDetailPlanceBinding>(R.layout.order_activity_order_detail_plance) {

    /**
     * Created in initPassengerList and fed by both detail handlers; stays null until initData
     * runs.
     */
    private var passengersAdapter: OrderPlaneDetailPassengersAdapter? = null
    /**
     * Holds the flight-time view of whichever stub was inflated; the stop-over city and extra-time
     * views below stay null for nonstop, so writes to them do nothing.
     */
    private var stopOverTimeView: TextView? = null
    private var stopOverCityView: TextView? = null
    private var stopOverMoreTimeView: TextView? = null
    /**
     * Read from the intent: 0 selects the nonstop layout, 1 the stop-over layout, and any other
     * value closes the screen; it is also sent as sfjt when booking.
     */
    private var flightType: Int = 0
    private val viewModel: OrderDetailPlaneViewModel by viewModels()
    private var passengersList = ArrayList<PlanSearchOrderDetailsResponse.PassengersList>()
    /**
     * Empty until a detail response succeeds; it is the key sent with the refundable-leg request.
     */
    private var externalOrderId = ""

    private var orderNo: String = ""

    /**
     * Reused on every navigation to booking: navigateToTicketInfo overwrites these fields and
     * clears passengerList before refilling it.
     */
    private var ticketInfo = FlightInfo()
    private var cabinInfo = FlightPriceInfo()
    private var orderInfo = Ddjh()
    private var passengerList = ArrayList<Passenger>()

    override fun initData() {
        orderNo = intent.getStringExtra("orderNo").toString()
        // A missing extra defaults to 0, the nonstop layout.
        flightType = intent.getIntExtra("flightType", 0)

        // The adapter must exist before the details arrive, or addData in the handlers is skipped.
        initPassengerList()
        viewModel.loadPlanSearchOrderDetails(SendPlanSearchOrderDetailsRequest(orderNo))
    }

    private fun initPassengerList() {
        passengersAdapter = OrderPlaneDetailPassengersAdapter(passengersList)
        mDataBind.rvList.layoutManager = LinearLayoutManager(this)
        // Turns off the list's own nested scrolling.
        mDataBind.rvList.isNestedScrollingEnabled = false
        mDataBind.rvList.adapter = passengersAdapter
    }


    override fun initView() {
        initToolbar()
        // Must run before any detail response so the stored TextViews are set.
        initFlightInfoView()
        observeViewModel()
    }

    private fun initToolbar() {
        setSupportActionBar(mDataBind.layoutTitle.layoutWhiteToolbar)

        // The default title and home button are hidden; the layout's own tvTitle and ivBack
        // replace them.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)

        mDataBind.layoutTitle.apply {
            tvTitle.text = "订单详情"
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener { onBackClick(this@OrderDetailPlaneActivity, it) }
        }
    }

    private fun observeViewModel() {
        // Every emission of the order details goes to handleInitResponse.
        viewModel.planSearchOrderDetails.observe(this) { response ->
            handleInitResponse(this, response)
        }
        // A refundable-leg reply either opens the refund screen or shows the failure dialog.
        viewModel.refundCanRefundLeg.observe(this) { response ->
            handleRefundResponse(this, response)
        }
    }

    private fun setFlightType(i: Int) {

    }

    private fun initFlightInfoView() {
        // ViewStubProxy returns no stub once it has been inflated, so a second call returns here
        // without inflating again.
        val flightInfoView = mDataBind.stubFirst.viewStub?.inflate() ?: return
        // Yields a binding only for a data-binding layout; if it is null, every later safe call is
        // skipped.
        val binding = DataBindingUtil.getBinding<OrderLayoutFlightInfoDetailBinding>(flightInfoView)
        binding?.typeText?.isVisible = false
        // For example, flightType 1 inflates the stop-over stub and keeps three views, while 0
        // inflates the nonstop stub and keeps only tvOverTime.
        when (flightType) {
            1 -> {
                val stopOverView = binding?.flightTypeLayout?.vsStopOver?.viewStub?.inflate()
                val stopOverbinding = stopOverView?.let {
                    DataBindingUtil.getBinding<LayoutFlightTypeStopOverBinding>(it)
                }
                stopOverTimeView = stopOverbinding?.tvOverTime
                stopOverCityView = stopOverbinding?.tvOverCity
                stopOverMoreTimeView = stopOverbinding?.tvMoreTime
            }

            0 -> {
                val nonstopView = binding?.flightTypeLayout?.vsNonstop?.viewStub?.inflate()
                val nonstopBinding = nonstopView?.let {
                    DataBindingUtil.getBinding<LayoutFlightTypeNonstopBinding>(it)
                }
                stopOverTimeView = nonstopBinding?.tvOverTime
            }

            else -> {
                showToast("非正常进入")
                finish()
            }
        }
    }

    override fun setListener() {
        // Tapping tvSecond copies the text of tvFirst, not its own text.
        mDataBind.tvSecond.setOnClickListener { onCopyOrderNoClick(this, it) }
        mDataBind.btnAction.setOnClickListener { onRefundButtonClick(this, it) }
    }

    companion object {
        /**
         * Companion functions take the activity explicitly and can still reach its private members
         * because they belong to the same class.
         */
        private fun handleInitResponse(
            activity: OrderDetailPlaneActivity,
            response: BaseResponse<PlanSearchOrderDetailsResponse>
        ) {
            response.onSuccess {

                // The bound detail is what handleRefundResponse and navigateToTicketInfo later
                // read back.
                activity.mDataBind.orderDetails = it

                it?.let { detail ->
                    activity.externalOrderId = detail.externalOrderId
                    // Appends without clearing first, unlike handleResumeResponse.
                    activity.passengersAdapter?.addData(detail.passengersList)

                    val viewModel = OrderPlanViewModel(detail.orderStatus, activity)
                    activity.mDataBind.viewModel = viewModel
                    activity.setFlightType(detail.orderStatus)

                    // The layout choice comes from the intent's flightType, not from the response.
                    if (activity.flightType == 0) {
                        activity.stopOverTimeView?.text = detail.voyageInformation.flightTime
                    } else {
                        activity.stopOverTimeView?.text = detail.voyageInformation.flightTime
                        // Each stop writes into the same two views, so with stops A then B the
                        // views end up showing B.
                        for (stopOver in detail.stopOver) {
                            activity.stopOverCityView?.text =
                                String.format(Locale.CHINA, "经停 - %s", stopOver.stopOverCityName)
                            activity.stopOverMoreTimeView?.text = stopOver.stopOverTimeConsuming
                        }
                    }
                }
            }.onFailure { _, msg ->
                activity.showToast(msg)
            }()
        }

        private fun handleRefundResponse(
            activity: OrderDetailPlaneActivity,
            response: BaseResponse<PlaneRefundCanRefundLegResponse>?
        ) {
            // Proceeds only when the code is exactly "200"; a null response or any other code
            // shows the dialog.
            if (response?.code != "200") {
                activity.alertDialog.show()
                return
            }

            val refundData = response.data
            val canRefundLegData = refundData?.data?.res

            // Only erc "SUCCESS" continues; any other value does nothing, with no dialog.
            if (canRefundLegData?.erc == "SUCCESS") {
                val cjrjh = canRefundLegData.cjrjh

                // Collect the ids of all passengers and legs as comma-separated lists
                var hdids = ""
                var jpids = ""
                var phs = ""
                // For example, passengers p1 with legs h1 and h2 and p2 with leg h3 give jpids
                // "p1,p2," and hdids "h1,h2,h3,"; the leg ids are flattened across passengers.
                for (cjrjhItem in cjrjh) {
                    jpids += cjrjhItem.jpid + ","
                    phs += cjrjhItem.ph + ","
                    for (hdjhItem in cjrjhItem.hdjh) {
                        hdids += hdjhItem.hdid + ","
                    }
                }

                // Drops only the trailing comma, e.g. "a,b," becomes "a,b"; an empty list stays empty.
                hdids = hdids.removeSuffix(",")
                jpids = jpids.removeSuffix(",")
                phs = phs.removeSuffix(",")

                // The order ids come from the bound detail, so a detail response must have been
                // bound before this reply arrives.
                val refundRequest = TicketPlaneRefundRequest(
                    hdids,
                    jpids,
                    phs,
                    activity.mDataBind.orderDetails!!.externalOrderId,
                    activity.mDataBind.orderDetails!!.orderNo,
                    cjrjh
                )

                val bundle = Bundle()
                bundle.putParcelable("refundRequest", refundRequest)
                ActivityRouter.orderRouter().startPlaneRefund(activity, bundle)
            }
        }

        private fun onCopyOrderNoClick(activity: OrderDetailPlaneActivity, view: View) {
            val clipboard =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the currently shown text of tvFirst under the clip label "Label".
            val clip = ClipData.newPlainText("Label", activity.mDataBind.tvFirst.text)
            clipboard.setPrimaryClip(clip)
            activity.showToast("已复制订单编号到剪贴板")
        }

        private fun onRefundButtonClick(activity: OrderDetailPlaneActivity, view: View) {
            // Branches on the button's current label: the refund label requests refundable legs
            // keyed by externalOrderId, and any other label opens ticket booking.
            if (activity.mDataBind.btnAction.text == "退票") {
                activity.viewModel.loadRefundCanRefundLeg(
                    SendPlaneRefundCanRefundLegRequest(activity.externalOrderId)
                )
            } else {
                activity.navigateToTicketInfo()
            }
        }

        private fun onBackClick(activity: OrderDetailPlaneActivity, view: View) {
            activity.finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // A new LiveData observer receives the current value once it becomes active, so on each
        // resume the last details are rebound through handleResumeResponse.
        observeOnResume()
    }

    private fun observeOnResume() {
        viewModel.planSearchOrderDetails.observe(this) { response ->
            handleResumeResponse(this, response)
        }
    }

    /**
     * Matches handleInitResponse except that it clears the adapter's data first, so the rebound
     * passengers replace the old ones.
     */
    private fun handleResumeResponse(
        activity: OrderDetailPlaneActivity,
        response: BaseResponse<PlanSearchOrderDetailsResponse>
    ) {
        response.onSuccess {

            activity.passengersAdapter?.data?.clear()
            activity.mDataBind.orderDetails = it

            it?.let { detail ->

                activity.externalOrderId = detail.externalOrderId
                activity.passengersAdapter?.addData(detail.passengersList)

                val viewModel =
                    OrderPlanViewModel(detail.orderStatus, activity)
                activity.mDataBind.viewModel = viewModel
                activity.setFlightType(detail.orderStatus)

                if (activity.flightType == 0) {
                    activity.stopOverTimeView?.text = detail.voyageInformation.flightTime
                } else {
                    activity.stopOverTimeView?.text = detail.voyageInformation.flightTime
                    for (i in detail.stopOver) {
                        // Builds the same stop-over text as handleInitResponse, using a string
                        // template instead of String.format.
                        activity.stopOverCityView?.text = "经停 - ${i.stopOverCityName}"
                        activity.stopOverMoreTimeView?.text = i.stopOverTimeConsuming
                    }
                }

            }
        }.onFailure { _, msg ->
            activity.showToast(msg)
        }()
    }


    /**
     * Built once, on the first refund failure, and reused after that.
     */
    private val alertDialog: AppSingleAlertDialog by lazy {
        AppSingleAlertDialog.Builder(this)
            .setTitle("提示")
            .setBtnConfirmText("我知道了")
            .setContent("该票状态申请退票失败，请查证")
            .setCancelIconIsVisibility(false)
            .setOnConfirmListener(object : AppSingleAlertDialog.OnConfirmListener {
                // Confirming only closes the dialog and starts no other action.
                override fun onConfirmClick(dialog: Dialog) {
                    dialog.dismiss()
                }
            }).create()
    }

    private fun navigateToTicketInfo() {
        // If no detail is bound, the bundle is still sent, holding whatever these objects last
        // contained.
        mDataBind.orderDetails?.let {
            ticketInfo.formCityName = it.voyageInformation.departureCityName
            ticketInfo.toCityName = it.voyageInformation.arrivalCityName
            // Price, construction fee and fuel come from the first passenger only, so the detail
            // must list at least one passenger.
            cabinInfo.xsj = it.passengersList[0].sellingPrice
            ticketInfo.jcjsf = it.passengersList[0].machineryConstruction
            ticketInfo.rys = it.passengersList[0].fuel
            ticketInfo.cfsj = it.voyageInformation.departureTime
            ticketInfo.formAirPortNameAbbreviation = it.voyageInformation.formLeg
            ticketInfo.cfhzl = it.voyageInformation.departureTerminal
            ticketInfo.cprq = it.voyageInformation.arrivalDate
            ticketInfo.ddsj = it.voyageInformation.arrivalTime
            ticketInfo.toAirPortNameAbbreviation = it.voyageInformation.toLeg
            ticketInfo.ddhzl = it.voyageInformation.arriveTerminal
            ticketInfo.airCompanyName = it.voyageInformation.airCompany
            ticketInfo.hbh = it.voyageInformation.flightNumber
            ticketInfo.jxzl = it.voyageInformation.aircraftModels
            ticketInfo.fxsj = it.voyageInformation.flightTime
            ticketInfo.csmc = it.voyageInformation.meals
            orderInfo.ddbh = it.externalOrderId
            orderInfo.orderNumber = it.orderNo
            // Sends the intent's flight type as text, for example 1 becomes "1".
            ticketInfo.sfjt = flightType.toString()
            passengerList.clear()

            for (i in it.passengersList) {
                passengerList.add(
                    Passenger(
                        passengersName = i.passengersName,
                        passengersType = i.passengersType(),
                        doumentNum = i.doumentNum
                    )
                )
            }
            orderInfo.zfje = it.totalOrderAmount
        }

        val bundle = Bundle()
        // These bundle keys are the names the booking route receives the data under.
        bundle.putParcelable("PlaneTicketInfo", ticketInfo)
        bundle.putParcelable("PlaneTicketCabinInfo", cabinInfo)
        bundle.putParcelableArrayList("PassengerList", passengerList)
        bundle.putParcelable("OrderInfo", orderInfo)
        // Null when no detail is bound.
        bundle.putString("Phone", mDataBind.orderDetails?.userPhone)
        ActivityRouter.planeRouter().startTicketInfoBooking(this, bundle)
    }
}
