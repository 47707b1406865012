/*
 * Shows one train ticket order and lets the user act on it: pay, confirm or cancel a change,
 * cancel the order, open refund, or view a price breakdown. Each full-detail result resets the
 * trip list, the title button and the bottom bar, and picks buttons or polling from the order type
 * and status. Polling is a three-second Timer whose PollTask posts to PayResultHandler, which asks
 * the view model for the order state only; a state that has left the in-progress set, or a cancel,
 * change or order-string result, goes through stopPolling, which clears the timer and fetches the
 * full detail again. Payment runs showPayDialog, then requestPaySign, then the paySign observer,
 * then PayManager, and the aliPay outcome returns to the same handler.
 */
package com.valbetec.galnorex.order.ui.activity

import account.AccountState
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import bean.PriceItem
import callback.AliPayCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.network.bean.pub.response.PaySignResponse
import com.galnorex.travel.network.bean.train.request.SendOrderDetailTrainRequest
import com.galnorex.travel.network.bean.train.request.TrainOrderChangeCancelRequest
import com.galnorex.travel.network.bean.train.request.TrainPaySignRequest
import com.valbetec.galnorex.network.bean.train.response.TrainOrderDetailResponse
import com.valbetec.galnorex.network.bean.train.response.TripOrder
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.adapter.OrderTrainDetailPriceInfoAdapter
import com.valbetec.galnorex.order.adapter.OrderTrainDetailSeatTakenRoundAdapter
import com.valbetec.galnorex.order.databinding.OrderActivityOrderDetailTrainBinding
import com.valbetec.galnorex.order.databinding.OrderLayoutDetailBottomBinding
import com.valbetec.galnorex.order.databinding.OrderLayoutDetailBottomBookAgainBinding
import com.valbetec.galnorex.order.databinding.OrderLayoutDetailBottomPayBinding
import com.valbetec.galnorex.order.ui.vm.OrderDetailTrainViewModel
import com.valbetec.galnorex.view.custom.MultiItemDivider
import com.valbetec.galnorex.view.dialog.AppAlertDialog
import com.valbetec.galnorex.view.dialog.PayDialog
import pay.PayManager
import pay.PayResult
import router.ActivityRouter
import toast.ToastUtils
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import java.util.Timer
import java.util.TimerTask

@Route(
  path = "/order/main/OrderDetailTrainActivity",
  extras = 1
)
/**
 * Every request here is built from orderId, which initData reads from the intent; the view binding
 * is reached through mDataBind from BaseActivity.
 */
class OrderDetailTrainActivity :
  BaseActivity<OrderActivityOrderDetailTrainBinding>(R.layout.order_activity_order_detail_train),
  AliPayCallback {
  private val viewModel by viewModels<OrderDetailTrainViewModel>()
  /**
   * Sent with detail, state and cancel requests, and used as the pay id for a normal ticket.
   */
  private var orderId: String = ""
  /**
   * Latest full detail from the orderDetail observer; the bottom bar, price overlay and change
   * cancel read from it, so they show the last loaded order.
   */
  private var orderDetail: TrainOrderDetailResponse? = null
  /**
   * The same list object is handed to seatAdapter, so it is cleared and refilled in place and the
   * adapter is then notified, never replaced.
   */
  private var tripOrders: MutableList<TripOrder>? = null
  private var seatAdapter: OrderTrainDetailSeatTakenRoundAdapter? = null
  /**
   * Shared by reference with priceAdapter and rebuilt each time the price overlay opens.
   */
  private var priceItems: MutableList<PriceItem>? = null
  private var priceAdapter: OrderTrainDetailPriceInfoAdapter? = null
  /**
   * These codes are sent in TrainPaySignRequest and also choose which PayManager call the paySign
   * observer makes.
   */
  private val TYPE_ALI = 1
  private val TYPE_WX = 3
  /**
   * Null until a choice in the pay dialog; requestPaySign sends nothing while it is null.
   */
  private var payType: Int? = null

  // 统一回调
  private val payHandler = PayResultHandler(this)

  /**
   * Built during activity construction, so the no-argument Handler binds to that thread's Looper
   * and handleMessage runs there, letting PollTask post from the Timer thread. It holds the
   * activity only weakly, so queued messages do not keep a finished screen alive.
   */
  class PayResultHandler(activity: OrderDetailTrainActivity) : Handler() {

    // PollTask sends the literal 2, so MSG_POLL must stay equal to it.
    private val MSG_PAY_RESULT = 1
    private val MSG_POLL = 2

    private var activityRef: WeakReference<OrderDetailTrainActivity>? = WeakReference(activity)
    private var currentActivity: OrderDetailTrainActivity? = null
    override fun handleMessage(msg: Message) {
      super.handleMessage(msg)
      // Read again on each message; once the activity is gone every branch below does nothing
      // through the safe calls.
      currentActivity = activityRef?.get()
      when (msg.what) {
        MSG_PAY_RESULT -> {
          @Suppress("UNCHECKED_CAST")
          val result = PayResult(msg.obj as Map<String, String>)
          // "9000" shows a success toast and reloads the detail, "6001" shows the unfinished
          // toast, and any other status shows the failure toast and passes resultMessage on.
          when (result.resultStatus()) {
            "9000" -> {
              currentActivity?.let { it1 ->
                ToastUtils.show(
                  it1,
                  "支付成功"
                )
              }
              // The reload brings the paid status to the detail observer, which then chooses the
              // new buttons or starts polling.
              currentActivity?.reloadOrderDetail()
            }

            "6001" -> {
              currentActivity?.let { it1 ->
                ToastUtils.show(
                  it1,
                  "您未完成付款"
                )
              }
              currentActivity?.onPayUnfinished()
            }

            else -> {
              currentActivity?.let { it1 ->
                ToastUtils.show(
                  it1,
                  "付款失败"
                )
              }
              currentActivity?.onPayFailed(result.resultMessage())
            }
          }
        }

        // Asks only for the lighter state request; the orderDetailState observer decides whether
        // polling goes on.
        MSG_POLL -> activityRef?.get()?.let {
          // 轮询
          it.viewModel.loadOrderDetailState(
            SendOrderDetailTrainRequest(currentActivity?.orderId!!)
          )
        }
      }
    }
  }

  /**
   * At most one timer at a time: every start below checks for null first, so repeated detail
   * results while polling do not stack timers.
   */
  private var pollTimer: Timer? = null
  private var pollTask: PollTask? = null
  private var payDialog: PayDialog? = null
  /**
   * When true, the back arrow and back key open the main screen.
   */
  private var clearTask: Boolean = false

  override fun initImmersionBar() {
    ImmersionBar.with(this)
      .statusBarColorTransformEnable(true)
      .statusBarView(mDataBind.immersionBarView)
      .navigationBarColor(R.color.white)
      .navigationBarDarkIcon(true)
      .init()
  }

  /**
   * initSeatList gives tripOrders to the adapter, so the list must exist before that runs.
   */
  override fun initData() {
    tripOrders = mutableListOf()
    priceItems = mutableListOf()
    orderId = intent.getStringExtra("orderId").toString()
    clearTask = intent.getBooleanExtra("clearTask", false)
  }

  override fun initView() {
    observeViewModel()
    initToolbar()
    initSeatList()
  }

  override fun setListener() {
    // Takes the id from the loaded detail, so before the first result the refund screen gets a
    // null orderId.
    mDataBind.refundLayout.setOnClickListener {
      val bundle = Bundle().apply {
        putString("orderId", orderDetail?.orderId)
      }
      ActivityRouter.orderService().toRefund(this, bundle)
    }
    // Both the close button and a tap on the overlay background hide the price overlay.
    mDataBind.ticketPriceDetails.also {
      it.closeButton.setOnClickListener { _ ->
        mDataBind.ticketPriceDetails.rootLayout.setVisibility(View.GONE)
      }
      it.rootLayout.setOnClickListener { _ ->
        mDataBind.ticketPriceDetails.rootLayout.setVisibility(View.GONE)
      }
    }
    mDataBind.warmTipsBinding.noticeView.setOnClickListener {
      val bundle = Bundle()
      // The web screen gets this key string as its url, plus the title to show.
      val url = "type=TYPE_SERVICE_DESCRIPTION"
        bundle.apply {
          putString("url", url)
          putString("title", "购票须知")
        }
      ActivityRouter.webService().toWeb(this, bundle)
    }
  }

  private fun observeViewModel() {

    // 订单详情刷新
    viewModel.orderDetail.observe(this) {
      // Example: NORMAL_TICKET with ORDER_UNPAID shows the cancel button and the pay bar with the
      // normal-ticket price; with SEAT_PROGRESS it shows the cancel button and starts polling
      // instead.
      it.onSuccess { detail ->
        if (detail != null) {
          // Hiding first means the bottom bar only comes back when a branch calls
          // showBottomButtons.
          hideContent()
          tripOrders?.clear()
          orderDetail = detail
          mDataBind.trainOrderDetail = detail
          setCancelVisible(false)
          // NORMAL_TICKET and GRAB_TICKET fill the list from normalTicketInfo; CHANGE_TICKET and
          // REFUND_SUCCESS fill it from changeTicketInfo; any other type leaves it empty.
          when (detail.orderType) {
            "NORMAL_TICKET" -> {
              // 普通火车票
              tripOrders?.addAll(detail.normalTicketInfo.tripOrderList)
              when (detail.normalTicketInfo.trainOrderStatus) {
                "ORDER_UNPAID" -> {
                  // 未支付
                  setCancelVisible(true)
                  showBottomButtons(true, false, false)
                }

                "SEAT_PROGRESS" -> {
                  // 占座中
                  setCancelVisible(true)
                  // Date() makes the first poll run at once, then every 3000 ms.
                  if (pollTimer == null) {
                    pollTimer = Timer()
                    pollTask = PollTask(payHandler)
                    pollTimer?.schedule(pollTask, Date(), 3000)
                  }
                }

                "ISSUE_PROGRESS" -> {
                  // 出票中
                  if (pollTimer == null) {
                    pollTimer = Timer()
                    pollTask = PollTask(payHandler)
                    pollTimer?.schedule(pollTask, Date(), 3000)
                  }
                }

                "REFUND_PROGRESS" -> {
                  // 退票中
                  if (pollTimer == null) {
                    pollTimer = Timer()
                    pollTask = PollTask(payHandler)
                    pollTimer?.schedule(pollTask, Date(), 3000)
                  }
                }
              }
            }

            "GRAB_TICKET" -> {
              // 抢票
              if (detail.normalTicketInfo.trainOrderStatus == "SEAT_PROGRESS") {
                // 占座中
                if (pollTimer == null) {
                  pollTimer = Timer()
                  pollTask = PollTask(payHandler)
                  pollTimer?.schedule(pollTask, Date(), 3000)
                }
              }

              tripOrders?.addAll(detail.normalTicketInfo.tripOrderList)

            }

            "CHANGE_TICKET" -> {
              // 改签
              tripOrders?.addAll(detail.changeTicketInfo.changeTripList)
              // Both waiting statuses show the bar in change mode, where the button acts on
              // changeType.
              when (detail.changeTicketInfo.trainOrderStatus) {
                "CHANGE_WAIT_CONFIRM" -> {
                  // 等待确认
                  showBottomButtons(true, false, true)
                }

                "CHANGE_WAIT_PAY" -> {
                  // 等待支付
                  showBottomButtons(true, false, true)
                }

                "CHANGE_SEAT_PROGRESS" -> {
                  // 占座中
                  if (pollTimer == null) {
                    pollTimer = Timer()
                    pollTask = PollTask(payHandler)
                    pollTimer?.schedule(pollTask, Date(), 3000)
                  }
                }

                "CHANGE_WAIT_ISSUE" -> {
                  // 等待出票
                  if (pollTimer == null) {
                    pollTimer = Timer()
                    pollTask = PollTask(payHandler)
                    pollTimer?.schedule(pollTask, Date(), 3000)
                  }
                }

                "REFUND_PROGRESS" -> {
                  // 退票中
                  if (pollTimer == null) {
                    pollTimer = Timer()
                    pollTask = PollTask(payHandler)
                    pollTimer?.schedule(pollTask, Date(), 3000)
                  }
                }
              }
            }


            "REFUND_SUCCESS" -> {
              tripOrders?.addAll(detail.changeTicketInfo.changeTripList)
              // 退票成功
            }

          }
          // Runs after every branch, including the ones that leave the list empty.
          seatAdapter?.notifyDataSetChanged()
        }
      }.onFailure { _, message ->
        ToastUtils.show(this, message)
      }.invoke()
    }

    // 轮询订单详情状态刷新详情
    viewModel.orderDetailState.observe(this) {
      // Example: a NORMAL_TICKET moving from ISSUE_PROGRESS to any other status ends polling, and
      // stopPolling's refetch redraws the screen. Types not listed here keep polling.
      it.onSuccess { detail ->
        if (detail != null) {
          when (detail.orderType) {
            "NORMAL_TICKET" -> {
              // 普通火车票
              if (detail.normalTicketInfo.trainOrderStatus == "SEAT_PROGRESS" ||
                detail.normalTicketInfo.trainOrderStatus == "CHANGE_SEAT_PROGRESS" ||
                detail.normalTicketInfo.trainOrderStatus == "ISSUE_PROGRESS" ||
                detail.normalTicketInfo.trainOrderStatus == "REFUND_PROGRESS"
              ) {
                // 仍在处理中，继续轮询
              } else {
                stopPolling()
              }
            }

            "CHANGE_TICKET" -> {
              // 改签
              if (detail.changeTicketInfo.trainOrderStatus == "CHANGE_SEAT_PROGRESS" ||
                detail.changeTicketInfo.trainOrderStatus == "CHANGE_WAIT_ISSUE" ||
                detail.changeTicketInfo.trainOrderStatus == "REFUND_PROGRESS"
              ) {
                // 仍在处理中，继续轮询
              } else {
                stopPolling()
              }
            }

            "GRAB_TICKET" -> {
              // 抢票
              if (detail.normalTicketInfo.trainOrderStatus == "SEAT_PROGRESS" ||
                detail.normalTicketInfo.trainOrderStatus == "CHANGE_SEAT_PROGRESS"
              ) {
                // 仍在处理中，继续轮询
              } else {
                stopPolling()
              }
            }
          }
        }
      }.onFailure { _, message ->
        ToastUtils.show(this, message)
      }.invoke()
    }

    // 唤起支付
    viewModel.paySign.observe(this) {
      it.onSuccess { paySign ->
        if (paySign != null) {
          this.paySign = paySign
          // aliPay is given payHandler, so its result arrives as a message; wxPay is given this
          // activity as its callback instead.
          if (payType != null && payType == TYPE_ALI) {
            // 支付宝
            val orderInfo = paySign.body
            PayManager.launcher.aliPay(orderInfo, this, payHandler)
          } else if (payType != null && payType == TYPE_WX) {
            // 微信支付
            PayManager.launcher.wxPay(this, paySign, this)
          }
        }
      }.onFailure { _, message ->
        ToastUtils.show(this, message)
      }.invoke()
    }

    // Each of these three results ends polling, and stopPolling also refetches, so the new status
    // shows after a cancel or change.
    viewModel.orderStringResult.observe(this) {
      stopPolling()
    }

    // 取消订单
    viewModel.orderCancel.observe(this) {
      stopPolling()
    }

    // 改签
    viewModel.orderChangeResult.observe(this) {
      stopPolling()
    }
  }

  /**
   * The right-hand title text is the cancel button; setCancelVisible shows it only for
   * ORDER_UNPAID and SEAT_PROGRESS normal tickets.
   */
  private fun initToolbar() {
    setSupportActionBar(mDataBind.titleBinding.layoutWhiteToolbar)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    supportActionBar?.setDisplayHomeAsUpEnabled(false)
    supportActionBar?.setHomeButtonEnabled(false)

    mDataBind.titleBinding.also {
      it.tvTitle.text = "订单详情"
      it.ivBack.visibility = View.VISIBLE
      it.tvRight.setOnClickListener {
        showCancelDialog()
      }
      it.ivBack.setOnClickListener {
        // Same choice as onBackPressed.
        if (clearTask) {
          ActivityRouter.mainService().toMain(this)
        } else {
          finish()
        }
      }
    }
  }

  /**
   * Confirm sends the cancel request, whose result goes through the orderCancel observer to
   * stopPolling and a refetch.
   */
  private fun showCancelDialog() {
    AppAlertDialog.Builder(this)
      .setTitle("提示")
      .setBtnCancelText("取消")
      .setBtnConfirmText("确定")
      .setContent("确定要取消订单吗？")
      .setCancelIconIsVisibility(true)
      .setOnConfirmListener(object : AppAlertDialog.OnConfirmListener {
        override fun onConfirmClick(dialog: Dialog) {
          orderId?.let {
            viewModel.loadOrderCancel(SendOrderDetailTrainRequest(it))
          }
        }
      })
      .setOnCancelListener(object : AppAlertDialog.OnCancelListener {
        override fun onCancelClick(dialog: Dialog) {

        }
      })
      .create()
      .show()
  }

  private fun setCancelVisible(visible: Boolean) {
    mDataBind.titleBinding.also {
      if (visible) {
        it.tvRight.visibility = View.VISIBLE
        it.tvRight.text = "取消订单"
      } else {
        it.tvRight.visibility = View.GONE
      }
    }
  }

  /**
   * Example: CHANGE_WAIT_PAY calls this with (true, false, true), so the button reads 确认改签 and the
   * tip shows the change price. A tap with changeType 1 or 2 cancels the change; with 3 it opens
   * the pay dialog for changeOrderPayId; any other value does nothing.
   */
  @SuppressLint("SetTextI18n")
  private fun showBottomButtons(
    showPay: Boolean, showBookAgain: Boolean, isChange: Boolean
  ) {
    mDataBind.bottomLayout.visibility = View.VISIBLE
    // A stub can be inflated only once. On later refreshes viewStub is null and the inflated
    // root is reused, so the buttons get the text, price and isChange behaviour of this call.
    val inflate = mDataBind.bottomViewStub.viewStub?.inflate() ?: mDataBind.bottomViewStub.root
    if (inflate != null) {
      val binding = DataBindingUtil.getBinding<OrderLayoutDetailBottomBinding>(inflate)
      if (showBookAgain) {
        // Unlike the other two stubs there is no fallback to root, so a second call finds no stub
        // and skips this block.
        val bookAgainInflate = binding?.bookAgainStub?.viewStub?.inflate()
        if (bookAgainInflate != null) {
          val bookAgainBinding =
            DataBindingUtil.getBinding<OrderLayoutDetailBottomBookAgainBinding>(bookAgainInflate)
          bookAgainBinding?.bookAgainButton?.setOnClickListener { }
        }
      }
      if (showPay) {
        // Same reuse as the outer stub: later calls restyle the already inflated pay bar.
        val payInflate = binding?.payStub?.viewStub?.inflate() ?: binding?.payStub?.root
        if (payInflate != null) {
          val binding2 =
            DataBindingUtil.getBinding<OrderLayoutDetailBottomPayBinding>(payInflate)
          binding2?.also {
            if (isChange) {
              it.payButton?.text = "确认改签"
              it.tipView?.text = orderDetail?.changeTicketInfo?.orderActualPrice
            } else {
              it.payButton?.text = "立即支付"
              it.tipView?.text = orderDetail?.normalTicketInfo?.orderActualPrice
            }
            // Each call replaces the listener, so a click follows the isChange and orderDetail of
            // the latest refresh.
            it.payButton?.setOnClickListener {
              if (isChange) {
                // 改签
                when (orderDetail?.changeTicketInfo?.changeType) {
                  1, 2 -> {
                    // 取消改签
                    cancelChangeOrder()
                  }

                  3 -> {
                    orderDetail?.changeOrderPayId?.let { it1 ->
                      showPayDialog(
                        it1
                      )
                    }
                  }

                }
              } else {
                // 普票
                showPayDialog(orderId)
              }
            }
            it.priceView?.setOnClickListener {
              showPriceDetails(isChange)
            }
          }
        }
      }
    }
  }

  /**
   * Assigned on each pay-sign success; reading it before the first one throws.
   */
  private lateinit var paySign: PaySignResponse

  private var payDialogPayId = ""

  private fun showPayDialog(payId: String) {
    // The dialog is built once and reused. Its listeners read payDialogPayId, so each call pays
    // the payId it was given.
    payDialogPayId = payId
    payDialog?.let {
      it.show()
    } ?: run {
      // Each choice closes the dialog before the sign request, so the chosen payType is in place
      // when the observer reads it.
      val dialog = PayDialog(this)
      dialog.setOnPayTypeClick(object : PayDialog.OnPayTypeClick {
        override fun onAlipay() {
          dialog.dismiss()
          payType = TYPE_ALI
          requestPaySign(payDialogPayId)
        }

        override fun onWxPay() {
          dialog.dismiss()
          payType = TYPE_WX
          requestPaySign(payDialogPayId)
        }

        override fun onQuickPay() {

        }
      })
      dialog.show()
      payDialog = dialog
    }
  }

  private fun cancelChangeOrder() {
    // Without a changeTripId nothing is sent.
    val changeTripId = orderDetail?.changeTicketInfo?.changeTripId
    if (changeTripId != null) {
      val request = TrainOrderChangeCancelRequest(changeTripId)
      viewModel.loadOrderChangeConfirm(request)
    }
  }

  private fun requestPaySign(payId: String) {
    // The request carries the pay type code, 1 or 3, next to the pay id.
    payType?.let {
      viewModel.loadGetPaySign(TrainPaySignRequest(payId, it))
    }
  }

  /**
   * Change mode gives two rows, original and changed ticket, both titled with the original
   * passenger type. Normal mode gives one row per cost in each trip. Example: two trips, each with
   * two costs, give rowType 2, 0, 2, 0; a single trip gives 1, 0.
   */
  @SuppressLint("SetTextI18n")
  private fun showPriceDetails(isChange: Boolean) {
    priceItems?.clear()

    if (isChange) {
      priceItems?.clear()
      priceItems?.let {
        it.add(
          PriceItem(
            title = "火车票（${orderDetail?.changeTicketInfo?.originTicketCostInfo?.passengerTypeText}）",
            content = resources.getString(R.string.rmb) + "${orderDetail?.changeTicketInfo?.originTicketCostInfo?.price} x ${orderDetail?.changeTicketInfo?.originTicketCostInfo?.num}"
          )
        )
      }
      priceItems?.let {
        it.add(
          PriceItem(
            title = "改签火车票（${orderDetail?.changeTicketInfo?.originTicketCostInfo?.passengerTypeText}）",
            content = resources.getString(R.string.rmb) + "${orderDetail?.changeTicketInfo?.changeTicketCostInfo?.price} x ${orderDetail?.changeTicketInfo?.changeTicketCostInfo?.num}"
          )
        )
      }

    } else {
      orderDetail?.normalTicketInfo?.tripOrderList?.forEach { order ->
        // 每个行程的第一行：单程为 1，往返为 2；其余行为 0
        var rowType = 1
        // Only a list of exactly two trips counts as a round trip; any other size keeps rowType 1.
        val isDouble = orderDetail?.normalTicketInfo?.tripOrderList?.size == 2
        if (isDouble) {
          rowType = 2
        }
        order.ticketCostList?.forEach {
          priceItems?.add(
            PriceItem(
              order.tripType,
              rowType,
              "火车票（${it?.passengerTypeText}）",
              resources.getString(R.string.rmb) + "${it?.price} x ${it?.num}"
            )
          )
          rowType = 0
        }
      }
    }
    mDataBind.ticketPriceDetails.also {
      it.rootLayout.visibility = View.VISIBLE
      // The adapter is created once around priceItems; later openings only notify it of the
      // rebuilt list.
      priceAdapter?.also { adapter ->
        adapter.notifyDataSetChanged()
      } ?: run {
        it.priceInfoList.layoutManager = LinearLayoutManager(this)
        priceAdapter = OrderTrainDetailPriceInfoAdapter(priceItems)
        it.priceInfoList.adapter = priceAdapter
      }

      // The extra service title and price lines appear only in normal mode.
      it.tripTitleText.visibility = if (isChange) {
        View.GONE
      } else {
        View.VISIBLE
      }
      it.tripInfoText.visibility = if (isChange) {
        View.GONE
      } else {
        View.VISIBLE
      }
      if (!isChange) {
        // Reads only the first vasInfo entry. An empty list gives no entry here.
        it.tripTitleText.text = orderDetail?.normalTicketInfo?.vasInfo?.firstOrNull()?.vasName.toString()
        // Only the extra service price goes through formatPrice; ticket prices above are shown as
        // they arrive.
        it.tripInfoText.text =
          resources.getString(R.string.rmb) + orderDetail?.normalTicketInfo?.vasInfo?.firstOrNull()?.vasPrice?.let { price ->
            formatPrice(
              price
            )
          }
      }
    }
  }

  /**
   * Divides by 100 and rounds half up to two places: "12345" gives 123.45, "100" gives 1.00,
   * "1.005" gives 0.01. A non-numeric string throws NumberFormatException.
   */
  private fun formatPrice(price: String): String {
    return BigDecimal(price)
      .divide(BigDecimal(100))
      .setScale(2, RoundingMode.HALF_UP)
      .toString()
  }

  override fun refreshOrder() {
    fetchOrderDetail()
  }

  /**
   * Refetches each time the screen returns, for example from a payment app or the refund screen.
   */
  override fun onResume() {
    super.onResume()
    fetchOrderDetail()
  }

  private fun reloadOrderDetail() {
    fetchOrderDetail()
  }

  /**
   * Nothing is requested while logged out.
   */
  private fun fetchOrderDetail() {
    // 刷新订单详情
    if (AccountState.instance.isLogin() && orderId != null) {
      viewModel.loadOrderDetail(SendOrderDetailTrainRequest(orderId))
    }
  }

  /**
   * Clearing both fields lets the next in-progress result start a fresh timer. The fetch at the
   * end means every stop, including the one in onDestroy, asks for the detail once more.
   */
  private fun stopPolling() {
    pollTimer?.cancel()
    pollTask?.cancel()
    pollTimer = null
    pollTask = null
    fetchOrderDetail()
  }

  /**
   * Called at the start of every detail result, so stale buttons and an open price overlay never
   * survive a refresh.
   */
  private fun hideContent() {
    mDataBind.bottomLayout.visibility = View.GONE
    mDataBind.ticketPriceDetails.rootLayout.visibility = View.GONE
  }

  private fun initSeatList() {
    val recyclerView = mDataBind.recyclerView
    recyclerView.isNestedScrollingEnabled = false
    recyclerView.layoutManager = LinearLayoutManager(this)
    val divider = MultiItemDivider(
      this,
      1,
      R.drawable.shape_divider_transparent
    )
    divider.setDividerMode(0)
    recyclerView.addItemDecoration(divider)
    // The adapter shares tripOrders and gets the view model directly.
    seatAdapter = OrderTrainDetailSeatTakenRoundAdapter(tripOrders, this)
    seatAdapter!!.viewModel = viewModel
    recyclerView.adapter = seatAdapter
  }

  override fun onLoadStarted() {
  }

  override fun onLoadFinished() {
  }

  /**
   * Runs on the Timer's background thread and only posts message 2, so the request itself is sent
   * on the handler's thread.
   */
  class PollTask(private val handler: PayResultHandler) : TimerTask() {
    override fun run() {
      handler.sendEmptyMessage(2)
    }
  }

  private fun onPayUnfinished() {
  }

  private fun onPayFailed(message: String) {
  }

  override fun onBackPressed() {
    super.onBackPressed()
    // Same choice as the toolbar back arrow.
    if (clearTask) {
      ActivityRouter.mainService().toMain(this)
    } else {
      finish()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Cancels the timer so PollTask stops posting to the handler once the screen is destroyed.
    stopPolling()
  }
}
