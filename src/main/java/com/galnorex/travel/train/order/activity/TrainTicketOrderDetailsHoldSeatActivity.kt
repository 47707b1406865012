/*
 * Shows a train ticket order while its seat is being held, and re-renders the screen each time
 * TrainOrderViewModel delivers an order detail result. bindOrderDetail picks a path from the order
 * status. For 110, 112, 119 or 121 it starts an animated status label and a Timer that every 3
 * seconds posts a message to HoldSeatHandler, which calls loadOrderDetail again. For 111 it stops
 * polling and starts a pay countdown, and any other status just stops polling. Polling ends only
 * when a later result brings another status or the activity is destroyed. A confirmed cancel goes
 * through the view model and, on success, opens the order details screen and finishes.
 */
package com.galnorex.travel.train.order.activity

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.core.router.model.train.TrainSafePayModel
import com.galnorex.travel.network.bean.train.request.TrainTripOrderCancelRequest
import com.galnorex.travel.network.bean.train.response.TrainTripOrderDetailResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainActivityTicketOrderDetailsHoldSeatBinding
import com.galnorex.travel.train.order.adapter.TrainOrderDetailTicketInformationAdapter
import com.galnorex.travel.train.order.vm.TrainOrderViewModel
import com.galnorex.travel.view.dialog.PandaDialog
import app.common.addTouchFeedback
import common.showCenterToast
import app.util.DateUtils
import app.router.EventBus
import router.train
import router.web
import java.lang.ref.WeakReference
import java.util.Date
import java.util.Timer
import java.util.TimerTask

@Route(extras = 1, path = "/train/main/TrainTicketOrderDetailsHoldSeatActivity")
class TrainTicketOrderDetailsHoldSeatActivity :
    BaseActivity<TrainActivityTicketOrderDetailsHoldSeatBinding>(R.layout.train_activity_ticket_order_details_hold_seat) {

    /**
     * refreshTimer and refreshTask are created together in bindOrderDetail and cleared together in
     * stopTimers. The null check on refreshTimer keeps a second poll loop from being scheduled.
     */
    private var refreshTimer: Timer? = null
    private var refreshTask: HoldSeatTimerTask? = null
    private var payCountdown: CountDownTimer? = null
    /**
     * Gates the whole held-seat branch, so repeated poll results with 110, 112, 119 or 121 do not
     * rebind the view or restart the animation. stopTimers resets it, so a later held-seat status
     * sets everything up again.
     */
    private var animationStarted = false
    private var dotAnimator: ValueAnimator? = null
    private var orderDetail: TrainTripOrderDetailResponse? = null
    /**
     * Copied from the first sub-order's isChang on every detail result and sent unchanged in the
     * cancel request.
     */
    private var changeFlag: Boolean? = null
    private val viewModel: TrainOrderViewModel by viewModels()
    private val ticketInfoAdapter by lazy {
        TrainOrderDetailTicketInformationAdapter()
    }

    private var orderId: String? = "29"
    /**
     * The handler keeps only a WeakReference to this activity.
     */
    private val handler = HoldSeatHandler(this)

    /**
     * Indexed by the animator value modulo 3, so 0, 1 and 2 pick one, two and three dots, and 3
     * wraps back to the first entry.
     */
    private val loadingDots = arrayOf(
        " . ", " . . ", " . . ."
    )

    override fun initData() {
        super.initData()
        // If the "orderId" extra is missing, getString gives null and the Elvis keeps the current
        // value.
        intent.extras?.let { bundle ->
            orderId = bundle.getString("orderId") ?: orderId
        }
    }

    override fun initToolbar() {
        setSupportToolbar(mDataBind.layoutToolbar) {
            onBackPressed()
        }
    }

    override fun initView() {
        initRecyclerView()
        observeViewModel()
    }

    override fun onBackPressed() {
        // Status 111 is the status that gets a pay countdown in bindOrderDetail. Leaving in that
        // status shows a dialog first, and only its positive button finishes the activity.
        val isUnpaid = orderDetail?.orderStatus == 111
        if (isUnpaid) {
            showUnpaidBackDialog()
        } else {
            super.onBackPressed()
        }
    }

    override fun setListener() {
        super.setListener()
        mDataBind.btnCancel.addTouchFeedback()
        mDataBind.btnCancel.setOnClickListener {
            showCancelDialog()
        }

        mDataBind.btnOrder.addTouchFeedback()
        mDataBind.btnOrder.setOnClickListener {
            val bundle = Bundle()
            val safePayModel = TrainSafePayModel(orderId ?: "", false)
            bundle.putParcelable("TrainSafePayModel", safePayModel)
            EventBus.train().openSafePay(this, bundle)
        }

        mDataBind.rootTripTicketInformation.arrowIcon.setOnClickListener {
            val bundle = Bundle()
            // Both values come from the first entry of ctripOrderList. If no detail has loaded
            // yet, both are null and are put into the bundle as null.
            val ticketDate = orderDetail?.ctripOrderList?.get(0)?.ticketDate
            bundle.putString("queryDate", ticketDate)
            val trainNumber = orderDetail?.ctripOrderList?.get(0)?.ticketNo
            bundle.putString("trainNumber", trainNumber)
            EventBus.train().openSchedule(this, bundle)
        }

        mDataBind.tvPolicy.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("url", "type=TYPE_SERVICE_DESCRIPTION")
            bundle.putString("title", "退改说明")
            EventBus.web().openWebView(this, bundle)
        }
    }

    private fun showUnpaidBackDialog() {
        PandaDialog(this)
            .setMessageText("您有待支付订单，返回后将无法继续下单，建议您支付或取消后在返回")
            .setTitleText("提示")
            .setWarningLevel(PandaDialog.WARNING_LEVEL_DANGER)
            .setOnNegativeCallback("取消")
            .setOnPositiveCallback("返回") {
                finish()
            }.show()
    }

    private fun showCancelDialog() {
        PandaDialog(this)
            .setMessageText("您确定要取消订单吗？\n占座成功后，每天最多取消三次\n取消超过三次，将不能订票")
            .setTitleText("提示")
            .setWarningLevel(PandaDialog.WARNING_LEVEL_DANGER)
            .setOnNegativeCallback("取消")
            .setOnPositiveCallback("确定") {
                // changeFlag holds whatever the latest detail result set. It is null if no result
                // has arrived yet.
                orderId?.let { id ->
                    viewModel.loadCancelOrder(TrainTripOrderCancelRequest(changeFlag, id))
                }
            }.show()
    }

    /**
     * Stops the poll timer and the dot animator and resets animationStarted. The pay countdown is
     * left running here, which is why onDestroy cancels it separately.
     */
    private fun stopTimers() {
        refreshTimer?.cancel()
        refreshTask?.cancel()
        refreshTimer = null
        refreshTask = null
        dotAnimator?.apply {
            pause()
            removeAllUpdateListeners()
            cancel()
        }
        dotAnimator = null
        animationStarted = false
    }

    override fun onDestroy() {
        stopTimers()
        payCountdown?.cancel()
        payCountdown = null
        // Drops any poll message that the timer thread has posted but the main thread has not
        // handled yet.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * @param remainingTime 剩余倒计时（毫秒）
     */

    private fun startPayCountdown(remainingTime: Long) {
        // In onTick, for example, l = 3,725,000 gives j = 3725, jkj = 62, d = 1, min = 2 and sec =
        // 5, which shows as "01:02:05". So d holds hours.
        val second: Long = 1000

        // Cancels any earlier countdown first, so repeated 111 results do not leave two timers
        // writing the same label.
        payCountdown?.cancel()
        if (remainingTime <= 0) {
            mDataBind.tvPayTime.text = "支付超时"
            return
        }
        payCountdown = object : CountDownTimer(remainingTime, second) {
            override fun onTick(l: Long) {
                val j = l / second
                val jkj = j / 60
                val d = jkj / 60
                val min = jkj % 60
                val sec = j % 60
                mDataBind.tvPayTime.text = String.format("%02d:%02d:%02d", d, min, sec)
            }

            // Reloads the detail so that bindOrderDetail can act on whatever status the order has
            // after the time runs out.
            override fun onFinish() {
                mDataBind.tvPayTime.text = "支付超时"
                // 支付超时 重新获取数据
                loadOrderDetail()
            }
        }.start()
    }

    /**
     * Passes clearTask = true to the details screen. finish() runs even when orderId is null and
     * nothing is opened.
     */
    private fun jumpToOrderAndFinish() {
        orderId?.let {
            val bundle = Bundle().apply {
                putString("orderId", it)
                putBoolean("clearTask", true)
            }
            EventBus.train().openTrainTicketOrderDetails(this, bundle)
        }
        finish()
    }

    private fun bindOrderDetail(response: TrainTripOrderDetailResponse) {
        // Stored before the branch, so onBackPressed and the click listeners see the newest status
        // even when the held-seat branch skips rebinding.
        orderDetail = response
        when (response.orderStatus) {
            110, 112, 119, 121 -> {
                if (!animationStarted) {
                    animationStarted = true
                    mDataBind.tripOrderDetail = response
                    fillTicketInfo(response)

                    // Clears any earlier animator and its listeners before building a new one, so
                    // only one animator updates tvOrderState.
                    dotAnimator?.apply {
                        pause()
                        removeAllUpdateListeners()
                        cancel()
                    }
                    dotAnimator = null
                    // Counts 0 to 3 over 1000 ms and repeats without end until stopTimers cancels
                    // it.
                    dotAnimator = ValueAnimator.ofInt(0, 3).setDuration(1000).apply {
                        repeatCount = ValueAnimator.INFINITE
                    }
                    dotAnimator?.addUpdateListener {
                        val value = it.animatedValue as Int
                        mDataBind.tvOrderState.text = String.format(
                            "%s%s", response.orderStatusName, loadingDots[value % loadingDots.size]
                        )
                    }
                    dotAnimator?.start()

                    // Poll the order detail every 3 seconds while the seat is being held
                    if (refreshTimer == null) {
                        refreshTimer = Timer()
                        refreshTask = HoldSeatTimerTask(handler)
                        // Date() as the first run time makes the task fire at once and then every
                        // 3000 ms on the Timer's own thread. The task only sends a message, so the
                        // reload runs through the handler.
                        refreshTimer?.schedule(refreshTask, Date(), 1000 * 3)
                    }
                }
            }

            111 -> {
                // lastPayTime is treated as seconds and converted to milliseconds. When it is
                // null, no countdown starts and tvPayTime keeps its earlier text.
                response.lastPayTime?.let {
                    // 支付倒计时（毫秒）
                    startPayCountdown(it * 1000)
                }
                // Reaching 111 ends the held-seat polling and the dot animation.
                stopTimers()
                mDataBind.tripOrderDetail = response
                fillTicketInfo(response)
            }

            else -> {
                stopTimers()
                mDataBind.tripOrderDetail = response
                fillTicketInfo(response)
            }
        }
    }

    private fun fillTicketInfo(data: TrainTripOrderDetailResponse?) {
        // Only the first entry of ctripOrderList is shown, and its orderDetailsList feeds the
        // ticket adapter.
        val item = data?.ctripOrderList?.get(0)
        mDataBind.rootTripTicketInformation.apply {
            dptTime.text = item?.ticketDepartureTime
            arrTime.text = item?.ticketArrivalTime
            dptDate.text = item?.ticketDate?.let { DateUtils.formatChineseMonthDayWeek(it) }
            arrDate.text = item?.dateOfArrival?.let { DateUtils.formatChineseMonthDayWeek(it) }
            dptCityStation.text = item?.ticketOutStation
            arrCityStation.text = item?.ticketToStation
            ticketNo.text = item?.ticketNo
            duration.text = item?.getDurationTime()
            // The icon is hidden only when printTicketFlag is exactly "0". A null item or null
            // flag leaves it visible.
            idCardIcon.visibility = if (item?.printTicketFlag == "0") View.GONE else View.VISIBLE
        }
        ticketInfoAdapter.setList(item?.orderDetailsList)
    }

    private fun loadOrderDetail() {
        orderId?.let { viewModel.loadOrderDetail(it) }
    }

    private fun initRecyclerView() {
        mDataBind.rvTicket.apply {
            layoutManager = LinearLayoutManager(this@TrainTicketOrderDetailsHoldSeatActivity)
            adapter = ticketInfoAdapter
        }
    }

    private fun observeViewModel() {
        viewModel.getOrderDetailLiveData.observe(this) { result ->
            result.onSuccess {
                // changeFlag is overwritten before the null check, so a success result with null
                // data resets it to null.
                val sub = it?.ctripOrderList?.get(0)
                changeFlag = sub?.isChang
                if (it != null) {
                    bindOrderDetail(it)
                }
            }.onFailure { _, msg ->
                showCenterToast(msg)
            }()
        }

        viewModel.getCancelOrderLiveData.observe(this) { result ->
            result.onSuccess {
                jumpToOrderAndFinish()
            }.onFailure { _, msg ->
                showCenterToast(msg)
            }()
        }

        // The first load is requested only after both observers are registered.
        loadOrderDetail()
    }

    /**
     * Runs on the Timer thread and does nothing but send message 2 to the handler.
     */
    private class HoldSeatTimerTask(val handler: HoldSeatHandler) : TimerTask() {
        override fun run() {
            handler.sendEmptyMessage(2)
        }
    }

    private class HoldSeatHandler(activity: TrainTicketOrderDetailsHoldSeatActivity) : Handler() {

        private var activityRef: WeakReference<TrainTicketOrderDetailsHoldSeatActivity>? =
            WeakReference(activity)

        /**
         * Must equal the value HoldSeatTimerTask sends, or poll messages are ignored.
         */
        private val messageWhat = 2

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Once the activity has been collected, get() returns null and the message causes no
            // reload.
            val activity = activityRef?.get()
            if (msg.what == messageWhat) {
                activity?.loadOrderDetail()
            }
        }
    }
}
