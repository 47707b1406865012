/*
 * Shows one train order and keeps it current while the page is visible. The "orderId" extra feeds
 * viewModel.loadOrderDetail, and each result comes back through the LiveData observers registered
 * in initView. applyResponse then stores the response, fills the change and original station
 * lists, and checks orderStatus. For in-progress statuses it starts a dots animation on the title
 * and a Timer whose RefreshTask posts to RefreshHandler, which calls fetchOrder every 3000 ms; for
 * other statuses it stops both. Adapter item taps store the tapped station and ticket in lateinit
 * fields, which the refund, change and cancel paths read afterwards. onResume reloads the order
 * and onPause stops the timers and resets dataLoaded.
 */
package com.galnorex.travel.train.order.activity

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.core.router.model.train.TrainSafePayModel
import com.galnorex.travel.core.router.model.train.TrainTicketModel
import com.galnorex.travel.core.router.model.train.TrainTicketOrderDetailsModel
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.SendOrderRefundOrderTipRequest
import com.galnorex.travel.network.bean.train.request.TrainTripOrderCancelRequest
import com.galnorex.travel.network.bean.train.request.TrainTripOrderDeleteRequest
import com.galnorex.travel.network.bean.train.response.CtripOrder
import com.galnorex.travel.network.bean.train.response.OrderDetails
import com.galnorex.travel.network.bean.train.response.TrainOrderRefundOrderResponse
import com.galnorex.travel.network.bean.train.response.TrainOrderRefundOrderTipResponse
import com.galnorex.travel.network.bean.train.response.TrainTripOrderDetailResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainActivityTicketOrderDetailsBinding
import com.galnorex.travel.train.databinding.TrainDialogTicketRefundInstructionsBinding
import com.galnorex.travel.train.databinding.TrainLayoutChangeReminderBinding
import com.galnorex.travel.train.order.adapter.TrainTicketOrderDetailsStationAdapter
import com.galnorex.travel.train.order.vm.TrainOrderViewModel
import com.galnorex.travel.view.dialog.CenterDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.dialog.ShareDialog
import com.galnorex.travel.view.widget.MyViewSkeletonScreen
import com.galnorex.travel.view.widget.SkeletonFactory
import app.analytics.AnalyticsHelper
import common.addTouchScale
import common.showToast
import constants.OrderListPage
import log.Logger
import router.RouterServices
import app.util.DateUtils
import app.util.ImageCacheUtils
import java.lang.ref.WeakReference
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * Reached through the router path below; the layout binding is used throughout as mDataBind.
 */
@Route(extras = 1, path = "/train/main/TrainTicketOrderDetailsActivity")
class TrainTicketOrderDetailsActivity : BaseActivity<TrainActivityTicketOrderDetailsBinding>(R.layout.train_activity_ticket_order_details) {
    /**
     * Replaced in initData by the "orderId" extra; each request null-checks it before use.
     */
    internal var orderId: String? = ""
    /**
     * Last response given to applyResponse; openTrainQuery reads the first ctrip order's stations
     * from it.
     */
    internal var tripResponse: TrainTripOrderDetailResponse? = null
    internal val viewModel: TrainOrderViewModel by viewModels()
    /**
     * Reused on every refresh: cleared, refilled from the response, then handed to
     * changeAdapter.setList.
     */
    private val changeOrderList = mutableListOf<CtripOrder>()
    private val orderList = mutableListOf<CtripOrder>()
    /**
     * timer and refreshTask are non-null only while polling; the null check in applyResponse
     * relies on this so that a second Timer is never scheduled on top of a running one.
     */
    private var timer: Timer? = null
    private var refreshTask: RefreshTask? = null
    /**
     * Cycled by updateStatusText. The animated value runs 0..3 and is taken modulo 3, so 3 wraps
     * back to the first suffix.
     */
    private val loadingDots = arrayOf(" . ", " . . ", " . . .")
    private var countDownTimer: CountDownTimer? = null
    /**
     * Passengers handed to the ticket query when changing tickets; cleared at the start of each
     * openTicketChange.
     */
    private val ticketModels = mutableListOf<TrainTicketOrderDetailsModel>()
    private var animator: ValueAnimator? = null
    /**
     * Compared only with "0" and "2": it picks the refund path and the refundView visibility. A
     * null value makes refund taps show a toast instead.
     */
    internal var orderType: String? = null
    /**
     * station and ticket are set by the adapter item callbacks before openTicketChange,
     * requestChangeRefund or requestRefund read them. Reading either one before any item tap
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var station: CtripOrder
    private lateinit var ticket: OrderDetails
    /**
     * True once an in-progress status has bound the UI, so later 3-second polls with the same
     * status skip rebinding. It is reset when the status leaves that set and in onPause.
     */
    private var dataLoaded = false
    /**
     * Placeholder returned by SkeletonFactory in showSkeleton.
     */
    internal var skeleton: MyViewSkeletonScreen? = null
    private val context: Context by lazy { this }
    /**
     * Two separate instances of the same adapter, one for changed-ticket orders and one for the
     * original orders, each with its own click callbacks.
     */
    private val changeAdapter by lazy { TrainTicketOrderDetailsStationAdapter() }
    private val orderAdapter by lazy { TrainTicketOrderDetailsStationAdapter() }
    /**
     * Created with the activity; it keeps only a weak reference to it.
     */
    private val refreshHandler = RefreshHandler(this)

    /**
     * Runs for l milliseconds and does nothing per tick. On finish it reloads the order so that a
     * status change shows up. For example, l = 600000 triggers fetchOrder after ten minutes.
     */
    fun startCountDown(l: Long) {
        countDownTimer = object : CountDownTimer(l, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                fetchOrder()
            }
        }.start()
    }


    /**
     * A missing "orderId" extra toasts and calls the overridden finish, which may route to the
     * order list instead of closing.
     */
    override fun initData() {
        super.initData()
        intent.extras?.getString("orderId")?.let {
            orderId = it
        } ?: run {
            showToast("")
            this.finish()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            init()
        }.init()

    }

    /**
     * The toolbar's navigation goes through the overridden finish, so it follows the same
     * isFinishPage rule as the back press.
     */
    override fun initToolbar() {
        setSupportToolbar(mDataBind.layoutToolbar) {
            this.finish()
        }
    }

    /**
     * Does nothing when orderId is null. The result arrives asynchronously through
     * getOrderDetailLiveData; the method is called from onResume, from the countdown's finish and
     * from RefreshHandler.
     */
    internal fun fetchOrder() {
        orderId?.let { viewModel.loadOrderDetail(it) }
    }

    private fun initButtons() {
        // 取消按钮
        mDataBind.cancelButton.addTouchScale()
        // onCancelClick picks cancel or delete from the button's current text.
        mDataBind.cancelButton.setOnClickListener {
            onCancelClick(it)
        }

        // 主按钮（查询 / 去支付 / 分享）
        mDataBind.okButton.addTouchScale()
        mDataBind.okButton.setOnClickListener {
            onOrderButtonClick(it)
        }
    }


    private fun initChangeRecycler() {
        mDataBind.rvChangeTicket.apply {
            layoutManager = LinearLayoutManager(this@TrainTicketOrderDetailsActivity)
            adapter = changeAdapter
        }
    }

    private fun setupChangeAdapterListeners() {
        changeAdapter.apply {
            // Each callback first stores the tapped ticket and station, because the refund helpers
            // read those fields. orderType "0" asks the server for refund info, "2" shows the fee
            // dialog before refunding, and any other non-null value does nothing.
            onItemTicketRefundClick = { ticketModel, station ->
                ticket = ticketModel
                this@TrainTicketOrderDetailsActivity.station = station
                orderType?.let {
                    when (it) {
                        "0" -> requestChangeRefund()
                        "2" -> showRefundFeeTip()
                    }
                } ?: showToast("数据异常无法退票")

            }

            // A ticket whose status is 128 is paid on its own detail id, with false and 1. Every
            // other status pays the whole station order id, with true.
            onItemTicketPayClick = { ticketModel, station ->
                ticket = ticketModel
                this@TrainTicketOrderDetailsActivity.station = station
                val bundle = Bundle()
                if (ticketModel.ticketOrderStatus != 128) {
                    bundle.putParcelable("TrainSafePayModel",
                        TrainSafePayModel(station.orderId ?: "", true))
                } else {
                    bundle.putParcelable(
                        "TrainSafePayModel",
                        TrainSafePayModel(ticketModel.ticketOrderDetailsId ?: "", false, 1)
                    )
                }
                RouterServices.train().toSafePay(this@TrainTicketOrderDetailsActivity, bundle)
            }

            // Same split as payment: status 128 cancels the single detail id with ticketType 1,
            // and others cancel the station's orderId with the default ticketType 0.
            onItemTicketCancelClick = { ticketModel, station ->
                ticket = ticketModel
                this@TrainTicketOrderDetailsActivity.station = station
                if (ticketModel.ticketOrderStatus != 128) {
                    showCancelDialog(station.orderId)
                } else {
                    showCancelDialog(ticketModel.ticketOrderDetailsId, 1)
                }
            }
        }
    }


    private fun showSkeleton() {
        // Covers the scroll view with the details skeleton layout, using angle 0 and duration
        // 1200.
        skeleton = SkeletonFactory.bind(mDataBind.scrollView)
            .color(R.color.panda_skeleton)
            .angle(0)
            .duration(1200)
            .load(R.layout.train_skeleton_train_details)
            .show()
    }

    private fun observeViewModel() {
        // Observers are bound to this activity's lifecycle and registered once in initView. Each
        // one routes its payload to one result method below.
        viewModel.getOrderDetailLiveData.observe(this) { onOrderDetailResult(it) }
        viewModel.getRefundOrderTipLiveData.observe(this) { onRefundInfoResult(it) }
        viewModel.getRefundOrderLiveData.observe(this) { onTicketRefundResult(it) }
        viewModel.getCancelOrderLiveData.observe(this) { onCancelResult(it) }
        viewModel.getDeleteOrderLiveData.observe(this) { onDeleteResult(it) }
    }

    private fun onOrderDetailResult(response: BaseResponse<TrainTripOrderDetailResponse>) {
        // The same chain is used for every result: success goes to a handler object that holds
        // this activity, and failure toasts the server message, with null turned into empty text
        // by orEmpty.
        response.onSuccess(OrderDetailsLoadedHandler(this)).onFailure { _, msg ->
            showToast(msg.orEmpty())
        }.invoke()
    }

    private fun onRefundInfoResult(response: BaseResponse<TrainOrderRefundOrderTipResponse>) {
        response.onSuccess(RefundInstructionsDialogHandler(this)).onFailure { _, msg ->
            showToast(msg.orEmpty())
        }.invoke()
    }

    private fun onTicketRefundResult(response: BaseResponse<TrainOrderRefundOrderResponse>) {
        response.onSuccess(RefundResultHandler(this)).onFailure { _, msg ->
            showToast(msg.orEmpty())
        }.invoke()
    }

    /**
     * Cancel and delete results are typed BaseResponse<*> because their payload is not read here.
     */
    private fun onCancelResult(response: BaseResponse<*>) {
        response.onSuccess(CancelOrderResultHandler(this)).onFailure { _, msg ->
            showToast(msg.orEmpty())
        }.invoke()
    }

    private fun onDeleteResult(response: BaseResponse<*>) {
        response.onSuccess(DeleteOrderResultHandler(this)).onFailure { _, msg ->
            showToast(msg.orEmpty())
        }.invoke()
    }



    internal fun applyResponse(response: TrainTripOrderDetailResponse?) {
        // Stored first so that openTrainQuery and anything else reading tripResponse sees the
        // newest order.
        this.tripResponse = response

        // 抢票进度
        when {
            // When ticketGrabbing is 0, the change reminder is prepared using the first ctrip
            // order's passenger count, for example 3 passengers, which keeps the "change all"
            // option. The grab-progress panel is left as it was.
            response?.ticketGrabbing == 0 -> {
                showChangeReminder(response.ctripOrderList?.get(0)?.orderDetailsList?.size ?: 0)
            }
            else -> {
                val grabSpeed = mDataBind.rootTripWarmInfo
                // Status 129 shows the grab-progress panel, with the seek bar set to
                // theNumberOfPower, or 0 when it is null. Every other status hides the panel.
                if (response?.orderStatus == 129) {
                    grabSpeed.rootLayout.visibility = View.VISIBLE
                    grabSpeed.speedSeekBar.progress = response.theNumberOfPower ?: 0
                    grabSpeed.grabInfo.text = response.getGrabProgressText()
                    grabSpeed.helpDescription.text = response.getGrabProgressInfo()
                } else {
                    grabSpeed.rootLayout.visibility = View.GONE
                }
            }
        }
        // Only "2" shows refundView and "0" hides it; any other value leaves its visibility
        // unchanged.
        when (orderType) {
            "0" -> {
                mDataBind.refundView.visibility = View.GONE
            }
            "2" -> {
                mDataBind.refundView.visibility = View.VISIBLE
            }
            else -> {}
        }
        when (response?.orderStatus) {
            // Statuses 110, 112, 119, 121 and 129 are polled. Only the first response in this
            // state binds the data, fills the lists and starts the animation and timer. Later
            // polls returning one of these statuses change nothing on screen until the status
            // leaves the set.
            110, 112, 119, 121, 129 -> {
                // 首次进入该状态时初始化 UI
                if (!dataLoaded) {
                    dataLoaded = true
                    mDataBind.tripOrderDetail = response
                    updateChangeList(response)
                    updateOrderList(response)
                    // 启动省略号动画
                    animator?.apply {
                        pause()
                        removeAllListeners()
                        removeAllUpdateListeners()
                        cancel()
                        animator = null
                    }

                    // Runs 0..3 over 1000 ms and repeats forever. Each frame rewrites tvOrderTitle
                    // from the status name plus the dots, using the response captured here, so the
                    // title keeps the status name of the first in-progress response.
                    animator = ValueAnimator
                        .ofInt(0, 3)
                        .setDuration(1000).apply {
                            repeatCount = ValueAnimator.INFINITE
                            addUpdateListener { animator ->
                                updateStatusText(mDataBind, response, this@TrainTicketOrderDetailsActivity, animator)
                            }
                            start()
                        }

                    // 启动定时刷新
                    if (timer == null) {
                        timer = Timer()
                        val task = RefreshTask(refreshHandler)
                        refreshTask = task
                        timer?.schedule(task, Date(), 3000)
                    }
                }
            }
            else -> {
                // 其他状态关闭定时器
                timer?.cancel()
                refreshTask?.cancel()
                timer = null
                refreshTask = null
                // 停止动画并刷新一次数据
                animator?.run {
                    pause()
                    removeAllUpdateListeners()
                    cancel()
                    animator = null
                }

                dataLoaded = false
                mDataBind.tripOrderDetail = response
                updateChangeList(response)
                updateOrderList(response)
            }
        }
        /**
         * 是否展示倒计时
         */
        when(response?.orderStatus){
            // Statuses 111 and 126 start a payment countdown of lastPayTime seconds, but only when
            // tvOrderTitle already has text. For example, 900 becomes 900000 ms, and fetchOrder
            // runs after 15 minutes.
            111, 126 ->{
                if (mDataBind.tvOrderTitle.text.toString() != "") {
                    response?.lastPayTime?.let { startCountDown(it.toLong() * 1000) }}
            }
        }
    }



    private fun initOrderRecycler() {
        mDataBind.rvTicket.apply {
            layoutManager = LinearLayoutManager(this@TrainTicketOrderDetailsActivity)
            adapter = orderAdapter
        }
    }

    private fun setupOrderAdapterListeners() {
        orderAdapter.apply {
            // A change tap stores the ticket and station, then toggles the change reminder panel,
            // whose buttons were set up in showChangeReminder.
            onItemTicketChangeClick = { ticketModel, station ->
                ticket = ticketModel
                this@TrainTicketOrderDetailsActivity.station = station
                if (mDataBind.orderChangeReminder.isShowing()) {
                    mDataBind.orderChangeReminder.hide()
                } else {
                    mDataBind.orderChangeReminder.show()
                }
            }

            // Same refund routing as the change list, and this one also reports the
            // "TrainOrderRefund" event, whatever orderType is.
            onItemTicketRefundClick = { ticketModel, station ->
                ticket = ticketModel
                this@TrainTicketOrderDetailsActivity.station = station
                orderType?.let {
                    when (it) {
                        "0" -> requestChangeRefund()
                        "2" -> showRefundFeeTip()
                    }
                } ?: showToast("数据异常无法退票")
                AnalyticsHelper.reportEvent(this@TrainTicketOrderDetailsActivity, "TrainOrderRefund", null)
            }

            onItemTicketPayClick = { ticketModel, station ->
                ticket = ticketModel
                this@TrainTicketOrderDetailsActivity.station = station
                val bundle = Bundle()
                if (ticketModel.ticketOrderStatus != 128) {
                    bundle.putParcelable("TrainSafePayModel",
                        TrainSafePayModel(station.orderId ?: "", true))
                } else {
                    bundle.putParcelable(
                        "TrainSafePayModel",
                        TrainSafePayModel(ticketModel.ticketOrderDetailsId ?: "", false, 1)
                    )
                }
                RouterServices.train().toSafePay(this@TrainTicketOrderDetailsActivity, bundle)
            }

            onItemTicketCancelClick = { ticketModel, station ->
                ticket = ticketModel
                this@TrainTicketOrderDetailsActivity.station = station
                if (ticketModel.ticketOrderStatus != 128) {
                    showCancelDialog(station.orderId)
                } else {
                    showCancelDialog(ticketModel.ticketOrderDetailsId, 1)
                }
            }
        }
    }


    override fun initView() {
        // Recyclers first, then the skeleton, then the observers, and finally the seek bar is
        // locked as display-only.
        initChangeRecycler()
        initOrderRecycler()
        showSkeleton()
        observeViewModel()
        disableGrabProgress()
    }

    // 更新 orderList
    private fun updateOrderList(response: TrainTripOrderDetailResponse?) {
        // Rebuilt from scratch on each call. Every original order gets isShowTag set to true when
        // the response has any change orders, and false otherwise.
        orderList.clear()
        response?.ctripOrderList?.let { orderList.addAll(it) }
        orderList.forEach { order ->
            order.isShowTag = !response?.changOrderList.isNullOrEmpty()
        }
        orderAdapter.setList(orderList)
    }

    // 更新 changeList 及 UI Tag
    private fun updateChangeList(response: TrainTripOrderDetailResponse?) {
        // Empty or null change lists leave this list empty. Any item that is added therefore
        // always gets isShowTag set to true.
        changeOrderList.clear()
        if (!response?.changOrderList.isNullOrEmpty()) {
            response?.changOrderList?.let { changeOrderList.addAll(it) }
        }
        changeOrderList.forEach { order ->
            order.isShowTag =  !response?.changOrderList.isNullOrEmpty()
        }
        changeAdapter.setList(changeOrderList)
    }

    // 更新状态文字后的省略号动画
    private fun updateStatusText(
        mDataBind: TrainActivityTicketOrderDetailsBinding,
        response: TrainTripOrderDetailResponse?,
        activity: TrainTicketOrderDetailsActivity,
        animator: ValueAnimator
    ) {
        // The animated value is 0..3; with three suffixes, 0 and 3 both pick the first one.
        val index = animator.animatedValue as Int
        mDataBind.tvOrderTitle.text = String.format(
            "",
            response?.orderStatusName,
            activity.loadingDots[index % activity.loadingDots.size]
        )
    }




    /** -------------------- 基本用户交互 --------------------*/
    // 改签查询车票
    fun openTicketChange() {
        // Both stations must be present; otherwise it toasts and opens nothing.
        if (station.ticketOutStation.isNullOrBlank()) {
            showToast("")
            return
        }
        if (station.ticketToStation.isNullOrBlank()) {
            showToast("")
            return
        }
        ticketModels.clear()
        // For "change all", every passenger of the station whose status is 113 is collected, but
        // only when orderType is "0". For example, three passengers with two at 113 give two
        // models, while orderType "2" gives an empty list. Otherwise only the tapped ticket is
        // sent.
        if (changeAllPassenger) {
            station.orderDetailsList?.forEach { details ->
                if (orderType == "0" && details.ticketOrderStatus == 113) {
                    ticketModels.add(toTicketModel(details))
                }
            }
        } else {
            ticketModels.add(toTicketModel(ticket))
        }
        val bundle = Bundle()
        bundle.putParcelable(
            "TrainTicketModel",
            TrainTicketModel(
                station.ticketOutStation ?: "",
                station.ticketToStation ?: "",
                station.ticketDate ?: DateUtils.formatDate(Date(), "yyyy-MM-dd"),
                false,
                false,
                true,
                ticketModels,
                station.ticketNo,
            ))
        RouterServices.train().toTicketQuery(context, bundle)
    }
    /**
     * Opens a new search for today on the same route as the first ctrip order.
     */
    fun openTrainQuery() {
        val bundle = Bundle()
        val outStation = tripResponse?.ctripOrderList?.get(0)?.ticketOutStation ?: ""
        val toStation = tripResponse?.ctripOrderList?.get(0)?.ticketToStation ?: ""
        bundle.putParcelable(
            "TrainTicketModel",
            TrainTicketModel(outStation, toStation, DateUtils.formatDate(Date(), "yyyy-MM-dd")))
        RouterServices.train().toTicketQuery(this, bundle)
    }

    // 改签提醒：按订单或按乘客改签
    private fun showChangeReminder(size: Int) {
        // With no passengers it toasts and returns before any reminder listeners are set.
        if (size == 0) {
            showToast("")
            return
        }
        val bindTab = mDataBind.orderChangeReminder.getViewBinding<TrainLayoutChangeReminderBinding>()
        bindTab ?: return
        // With a single passenger, the "change all" option is hidden.
        if (size == 1) {
            bindTab.changeAllPassengerText.visibility = View.GONE
        } else {
            bindTab.changeAllPassengerText.visibility = View.VISIBLE
        }
        // Each option sets changeAllPassenger before calling openTicketChange, which reads it. The
        // listeners are set again on every call.
        bindTab.changeAllPassengerText.setOnClickListener {
            bindTab.changeAllPassengerText.addTouchScale()
            changeAllPassenger = true
            mDataBind.orderChangeReminder.hide()
            openTicketChange()
        }
        bindTab.changeThisPassengerText.setOnClickListener {
            bindTab.changeThisPassengerText.addTouchScale()
            changeAllPassenger = false
            mDataBind.orderChangeReminder.hide()
            openTicketChange()
        }
        bindTab.cancelButton.setOnClickListener {
            bindTab.cancelButton.addTouchScale()
            mDataBind.orderChangeReminder.hide()
        }
    }

    private fun onChangeArrowClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the arrow opens the stop-station page, using that row's date and train number;
        // position indexes the adapter's current data.
        if (view.id == R.id.iv_arrow) {
            val bundle = Bundle()
            bundle.putString("queryDate", changeAdapter.data[position].ticketDate)
            bundle.putString("trainNumber", changeAdapter.data[position].ticketNo)
            RouterServices.train().toStopStations(context, bundle)
        }
    }

    private fun onOrderArrowClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.iv_arrow) {
            val bundle = Bundle()
            bundle.putString("queryDate", orderAdapter.data[position].ticketDate)
            bundle.putString("trainNumber", orderAdapter.data[position].ticketNo)
            RouterServices.train().toStopStations(context, bundle)
        }
    }

    private fun onCancelClick(view: View) {
        // Any button text other than this one leads to the delete dialog.
        if (mDataBind.cancelButton.text == "取消订单") {
            showCancelOrderDialog()
        } else {
            showDeleteOrderDialog()
        }
    }

    private fun onOrderButtonClick(view: View) {
        // The action is chosen from the button text: search again, pay the whole order with false,
        // or open the share dialog with the link and timeline entries hidden. Any other text does
        // nothing.
        val text = mDataBind.okButton.text.toString()
        if (text == "再次预订") {
            openTrainQuery()
        } else if (text == "立即支付") {
            val bundle = Bundle()
            bundle.putParcelable("TrainSafePayModel", TrainSafePayModel(orderId ?: "", false))
            RouterServices.train().toSafePay(this, bundle)
        } else if (text == "免费助力") {
            shareDialog.show()
            shareDialog.setLinkShow(false)
            shareDialog.setWxTimeLineShow(false)
        }
    }

    /**
     * Both service-description handlers open the same web page.
     */
    private fun onServiceDescriptionClick(view: View) {
        val bundle = Bundle()
        bundle.putString("url", "type=TYPE_SERVICE_DESCRIPTION")
        bundle.putString("title", "")
        RouterServices.web().toWebPage(this, bundle)
    }
    private fun onServiceDescriptionClick2(view: View) {
        val bundle = Bundle()
        bundle.putString("url", "type=TYPE_SERVICE_DESCRIPTION")
        bundle.putString("title", "")
        RouterServices.web().toWebPage(this, bundle)
    }

    /**
     * Opens the order info page for the same orderId.
     */
    private fun onOpenOrderClick(view: View) {
        val bundle = Bundle()
        bundle.putString("orderId", orderId)
        RouterServices.train().toOrderInfo(context, bundle)
    }

    override fun setListener() {
        super.setListener()
        // All click wiring lives here, including the adapter item callbacks and the main buttons.
        mDataBind.layoutOrderState.setOnClickListener {
            onOpenOrderClick(it)
        }

        orderAdapter.addChildClickViewIds(R.id.iv_arrow)
        orderAdapter.setOnItemChildClickListener { adapter, view, position ->
            onOrderArrowClick(adapter, view, position)
        }

        changeAdapter.addChildClickViewIds(R.id.iv_arrow)
        changeAdapter.setOnItemChildClickListener { adapter, view, position ->
            onChangeArrowClick(adapter, view, position)
        }

        mDataBind.refundView.setOnClickListener {
            onServiceDescriptionClick(it)
        }

        mDataBind.tvPolicy.setOnClickListener {
            onServiceDescriptionClick2(it)
        }

        setupShareCallbacks()
        setupOrderAdapterListeners()
        setupChangeAdapterListeners()
        initButtons()
    }

    override fun finish() {
        // Only a launch with isFinishPage set to true really finishes. Any other launch routes to
        // the train tab of the order list, and this method does not finish the activity in that
        // case.
        if (intent.extras?.getBoolean("isFinishPage") == true) {
            super.finish()
        } else {
            RouterServices.main().toOrderList(context, OrderListPage.Type.TRAIN)
        }
    }


    /**
     * The back press shares the same rule as finish.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onPause() {
        super.onPause()
        // The timer is cancelled and nulled so that applyResponse can schedule a fresh one after
        // the reload in onResume.
        timer?.cancel()
        timer = null
        // The countdown is stopped here; when a status of 111 or 126 comes back again,
        // applyResponse starts a new one.
        countDownTimer?.cancel()
        countDownTimer = null
        animator?.run {
            pause()
            removeAllUpdateListeners()
            cancel()
            animator = null
        }
        // The order reloaded on resume starts the polling and the animation again
        dataLoaded = false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the page reloads after returning from the payment or query
        // screens.
        fetchOrder()
    }

    private fun showCancelOrderDialog() {
        // Cancels the whole orderId with false and no ticketType, and reports "TrainCancelOrder".
        // The outcome arrives through getCancelOrderLiveData.
        PandaDialog(this)
            .setMessageText("是否要取消该订单？")
            .setTitleText("")
            .setWarningLevel(PandaDialog.WARNING_LEVEL_DANGER)
            .setOnNegativeCallback("")
            .setOnPositiveCallback("") {
                // 点击确定
                AnalyticsHelper.reportEvent(this, "TrainCancelOrder", null)
                orderId?.let {
                    viewModel.loadCancelOrder(TrainTripOrderCancelRequest(false, it))
                }
            }
            .show()
    }

    /**
     * Per-ticket cancel: ticketType defaults to 0, and the item callbacks pass 1 for status 128.
     */
    private fun showCancelDialog(orderId: String?, ticketType: Int? = 0) {
        PandaDialog(this)
            .setMessageText("是否要取消该订单？")
            .setTitleText("")
            .setWarningLevel(PandaDialog.WARNING_LEVEL_DANGER)
            .setOnNegativeCallback("")
            .setOnPositiveCallback("") {
                orderId?.let {
                    viewModel.loadCancelOrder(TrainTripOrderCancelRequest(false, it, ticketType))
                }
            }
            .show()
    }

    private fun showDeleteOrderDialog() {
        // Deletes orderId after confirmation; the result arrives through getDeleteOrderLiveData.
        PandaDialog(this)
            .setMessageText("是否要删除该订单？")
            .setTitleText("")
            .setWarningLevel(PandaDialog.WARNING_LEVEL_DANGER)
            .setOnNegativeCallback("")
            .setOnPositiveCallback("") {
                // 点击确定
                orderId?.let {
                    viewModel.loadDeleteOrder(TrainTripOrderDeleteRequest(it))
                }
            }
            .show()
    }

    private fun disableGrabProgress() {
        // The seek bar only displays grab progress; user input is turned off.
        mDataBind.rootTripWarmInfo.speedSeekBar.apply {
            isClickable = false
            isEnabled = false
            isSelected = false
            isFocusable = false
        }
    }
    /**
     * Used for orderType "2": confirming goes straight to requestRefund, without asking the server
     * for refund info first.
     */
    private fun showRefundFeeTip() {
        PandaDialog(context)
            .setMessageText("车票价格需要大于19.5元才能退票。跑腿购票申请退票我们将收取15元跑腿费")
            .setTitleText("")
            .setWarningLevel(PandaDialog.WARNING_LEVEL_NORMAL)
            .setOnNegativeCallback("")
            .setOnPositiveCallback("") {
                // 点击确定
                requestRefund()
            }
            .show()
    }

    private fun requestChangeRefund(){
        // Asks for refund info about the stored ticket; the reply is handled by
        // RefundInstructionsDialogHandler.
        viewModel.loadOrderRefundOrderTip(SendOrderRefundOrderTipRequest(station.isChang, ticket.ticketOrderDetailsId))
    }

    private fun requestRefund(){
        // Sends the actual refund for the stored station and ticket, using the same request type
        // as the refund-info call.
        viewModel.loadOrderRefundOrder(SendOrderRefundOrderTipRequest(station.isChang, ticket.ticketOrderDetailsId))
    }

    private val shareDialog by lazy { ShareDialog(this) }

    internal val refundDialog by lazy {
        // Built once on first use. Cancel only dismisses; confirm dismisses and then refunds
        // whatever station and ticket were stored last.
        CenterDialog<TrainDialogTicketRefundInstructionsBinding>(context, R.layout.train_dialog_ticket_refund_instructions).apply {
            viewBinding.apply { // 退票须知
                cancelButton.setOnClickListener {
                    cancelButton.addTouchScale()
                    dismiss()
                }
                confirmButton.setOnClickListener { // 确定退票
                    confirmButton.addTouchScale()
                    dismiss()
                    requestRefund()
                }
            }
        }
    }

    /**
     * Set by the change reminder's buttons and read by openTicketChange.
     */
    private var changeAllPassenger = false
    private fun setupShareCallbacks() {
        shareDialog.setSessionCallback {
            // A session share first loads the image, then hands it to WxMiniProgramShareAction,
            // which is built with this activity.
            ImageCacheUtils.loadBitmap(context, "https://activity.example/txadmin/219c332dc6214ba9bb51ef60e222f623.png", WxMiniProgramShareAction(this))
        }
        shareDialog.setTimelineCallback {}
    }

    private fun toTicketModel(
        orderDetails: OrderDetails
    ): TrainTicketOrderDetailsModel = TrainTicketOrderDetailsModel(
        orderDetails.certificateNo ?: "???",
        orderDetails.certificateType ?: "???",
        orderDetails.ticketNo ?: "???",
        orderDetails.ticketOrderDetailsId ?: "???",
        orderDetails.ticketOrderStatus ?: 0,
        orderDetails.ticketOrderStatusName ?: "???",
        orderDetails.ticketPerson ?: "???",
        orderDetails.ticketSeatClassName ?: "???",
        orderDetails.ticketSeatNo ?: "???",
        orderDetails.ticketSeatType ?: "???",
        orderDetails.ticketType ?: 0,
        orderDetails.tripOrderPrice ?: "???"
    )

    /** 定时向 RefreshHandler 发送刷新消息 */
    class RefreshTask(private val mHandle: RefreshHandler) : TimerTask() {
        override fun run() {
            // Runs on the Timer thread; it only sends what 2, which matches refreshWhat in
            // RefreshHandler.
            mHandle.sendEmptyMessage(2)
        }
    }

    /** 收到刷新消息时重新请求订单详情，只弱引用页面 */
    class RefreshHandler(activity: TrainTicketOrderDetailsActivity) : Handler() {
        /**
         * Reassigned on every message from the weak reference.
         */
        var currentActivity: TrainTicketOrderDetailsActivity? = null
        private val refreshWhat = 2
        private var activityRef: WeakReference<TrainTicketOrderDetailsActivity>? = WeakReference(activity)

        /**
         * Messages with any other what value are ignored, and fetchOrder is skipped once the
         * activity has been collected.
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity = activityRef?.get()
            currentActivity = activity
            if (msg.what == refreshWhat) {
                activity?.fetchOrder()
                Logger.log("")
            }
        }
    }

}
