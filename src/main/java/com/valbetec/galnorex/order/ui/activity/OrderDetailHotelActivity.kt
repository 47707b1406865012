/*
 * Shows one hotel order and takes payment for it through Alipay, WeChat Pay or UnionPay quick pay.
 * The order number comes from the launch intent; the view model loads the details, which are bound
 * to the layout and the personnel list. Pressing the action button opens PayDialog, whose choice
 * sets payType and requests payment parameters. Observers hand those parameters to PayManager.
 * Success callbacks from the SDKs and from onActivityResult send a booking notification, and its
 * success reloads the details. payType is shared state written by the dialog and read by every
 * request and notification.
 */
package com.valbetec.galnorex.order.ui.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import pay.PayManager
import json.JsonUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.network.bean.hotel.request.HotelOrderBookingRequest
import com.valbetec.galnorex.network.bean.hotel.request.SendHotelOrderDetailsRequest
import com.galnorex.travel.network.bean.hotel.request.UnionPayRequest
import com.galnorex.travel.network.bean.plane.request.PlanePaySignRequest
import com.valbetec.galnorex.network.bean.pub.response.PaySignResponse
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.databinding.OrderActivityHotelDetailBinding
import com.valbetec.galnorex.order.ui.adapter.OrderDetailPersonnelAdapter
import com.valbetec.galnorex.order.ui.vm.OrderDetailHotelViewModel
import com.valbetec.galnorex.view.dialog.PayDialog
import toast.ToastUtils
import logger.AppLogger
import install.AppInstallChecker
import paycallback.AliPayCallback
import paycallback.WxPayCallback

@Route(path = "/order/main/OrderDetailHotelActivity", extras = 1)
class OrderDetailHotelActivity : BaseActivity<OrderActivityHotelDetailBinding>(R.layout.order_activity_hotel_detail), WxPayCallback, AliPayCallback {
    private lateinit var personnelAdapter: OrderDetailPersonnelAdapter
    private val viewModel: OrderDetailHotelViewModel by viewModels()

    private var orderNumber = ""
    private var payDialog: PayDialog? = null
    /**
     * Channel codes: 4 is Alipay, 3 is WeChat, 5 is quick pay. The same numbers go into payChannl
     * in requestUnionPay and into payChannel of the booking notification.
     */
    private val alipayType = 4
    private val wxPayType = 3
    private val quickPayType = 5
    /**
     * Starts as Alipay and is overwritten by each dialog choice before its request is sent. The
     * later success notification reports whatever value is stored at that moment.
     */
    private var payType = alipayType//记录选择支付类型
    private var contactPhone = ""

    /**
     * Builds the WeChat signing request. orderPayType maps payType: Alipay→1, quick pay→5,
     * WeChat→0, anything else→1. For example, payType 3 sends payChannel 3 and orderPayType 0.
     * orderFee falls back to "" until details are loaded.
     */
    private fun requestPaySign() {
        viewModel.loadPaySign(
            PlanePaySignRequest(
                orderFee = mDataBind.orderDetails?.totalPrice ?: "",
                orderId = orderNumber,
                orderName = "熊猫-酒店预订",
                payChannel = payType,
                orderPayType = if (payType == alipayType) 1 else if (payType == quickPayType) 5 else if (payType == wxPayType) 0 else 1,
            )
        )
    }

    /**
     * Every refresh builds a new adapter before requesting details. This means personnelAdapter is
     * always initialised before the hotelOrderDetails observer can receive a result and write into
     * it.
     */
    private fun refreshOrderDetail() {
        initPersonnelList()
        viewModel.loadSearchHotelsDetails(SendHotelOrderDetailsRequest(orderNumber))
    }

    private fun initPersonnelList() {
        personnelAdapter = OrderDetailPersonnelAdapter()
        // RecyclerView only accepts this before the adapter is attached, which happens just below.
        personnelAdapter.setHasStableIds(true)
        mDataBind.layoutCheckInInformation.recyclerView.run {
            layoutManager = LinearLayoutManager(this@OrderDetailHotelActivity)
            isNestedScrollingEnabled = false
            adapter = personnelAdapter
        }
    }

    /**
     * Hides the action bar's own title and home button and uses the layout's tvTitle and ivBack
     * instead; the back icon closes the screen.
     */
    override fun initToolbar() {
        setSupportActionBar(mDataBind.layoutTitle.layoutWhiteToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
        mDataBind.layoutTitle.run {
            tvTitle.text = "订单详情"
            ivBack.visibility = View.VISIBLE
            //返回按钮
            ivBack.setOnClickListener {
                finish()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            //订单详情
            hotelOrderDetails.observe(this@OrderDetailHotelActivity) {
                it.onSuccess {
                    mDataBind.setOrderDetails(it)
                    personnelAdapter.data.clear()
                    if (it != null) {
                        personnelAdapter.setList(it.personnelList)
                    }
                }.onFailure { code, msg ->
                    ToastUtils.show(this@OrderDetailHotelActivity, msg)
                    this@OrderDetailHotelActivity.finish()
                }.invoke()
            }
            //支付宝支付
            unionPayAli.observe(this@OrderDetailHotelActivity) {
                it.onSuccess {
                    PayManager.launchAliPay(
                        this@OrderDetailHotelActivity,
                        JsonUtils.getInstance().toJson(it?.appPayRequest),
                        this@OrderDetailHotelActivity
                    )
                }.onFailure { code, msg ->
                    ToastUtils.show(this@OrderDetailHotelActivity, msg)
                }.invoke()
            }
            //云闪付支付
            unionPayQuick.observe(this@OrderDetailHotelActivity) {
                it.onSuccess {
                    // Only the tn value is passed on. If the response or tn is null, nothing
                    // launches and no message appears.
                    it?.appPayRequest?.tn?.let { tn ->
                        PayManager.launchUnionPay(this@OrderDetailHotelActivity, tn)
                    }
                }.onFailure { code, msg ->
                    ToastUtils.show(this@OrderDetailHotelActivity, msg)
                }.invoke()
            }
            //微信支付sdk入参
            paySign.observe(this@OrderDetailHotelActivity) {
                it.onSuccess {
                    launchWxPaySdk(it)
                }.onFailure { code, msg ->
                    ToastUtils.show(this@OrderDetailHotelActivity, msg)
                }.invoke()
            }
            //支付结果通知
            hotelOrderBooking.observe(this@OrderDetailHotelActivity) {
                it.onSuccess {
                    refreshOrderDetail()
                }.onFailure { code, msg ->
                    ToastUtils.show(this@OrderDetailHotelActivity, msg)
                }.invoke()
            }
        }
    }

    //支付种类
    private fun showPayDialog(subject: String) {
        // If a dialog already exists it is shown again, and the method returns when show() yields
        // a non-null value. Otherwise a new dialog is built; its listener captures the subject
        // passed on that first call.
        if (payDialog?.show() != null) return
        payDialog = PayDialog(this).apply {
            setOnPayTypeClick(object : PayDialog.OnPayTypeClick {
                override fun onAlipay() {
                    // Each choice dismisses the dialog and stores payType before requesting,
                    // because the request builders read payType.
                    this@apply.dismiss()
                    payType = alipayType
                    requestUnionPay(subject)
                }

                override fun onWxPay() {
                    this@apply.dismiss()
                    payType = wxPayType
                    // WeChat uses the pay-sign request, whose result reaches the paySign observer.
                    requestPaySign()
                }

                override fun onQuickPay() {
                    this@apply.dismiss()
                    // If the quick-pay app check fails, a hint is shown and the method returns
                    // with payType unchanged.
                    if (!AppInstallChecker.isInstalled(this@OrderDetailHotelActivity)) {
                        ToastUtils.show(
                            this@OrderDetailHotelActivity, "请先安装云闪付APP"
                        )
                        return
                    }
                    payType = quickPayType
                    requestUnionPay(subject)
                }
            })
            show()
        }
    }

    //微信支付
    private fun launchWxPaySdk(result: PaySignResponse?) {
        if (result != null) {
            PayManager.launchWxPay(this, result, this)
        }
    }

    /*
     * 请求第三方支付
     * payType： 3：微信  4：支付宝  5：云闪付
     */
    private fun requestUnionPay(subject: String) {
        // payType selects the view model call and the matching channel string. subject becomes
        // merOrderId. hotelId and totalPrice are blank if the details are not yet loaded. Only the
        // WeChat branch sets tradeType "MINI".
        when (payType) {
            alipayType -> {
                viewModel.loadAliPay(
                    UnionPayRequest(
                        merOrderId = subject,
                        orderDesc = "熊猫-酒店预定",
                        payChannl = "4",
                        productId = mDataBind.orderDetails?.hotelId ?: "",
                        totalAmount = mDataBind.orderDetails?.totalPrice ?: "",
                        tradeType = "",
                    )
                )
            }

            wxPayType -> {
                viewModel.loadWxPay(
                    UnionPayRequest(
                        merOrderId = subject,
                        orderDesc = "熊猫-酒店预定",
                        payChannl = "3",
                        productId = mDataBind.orderDetails?.hotelId ?: "",
                        totalAmount = mDataBind.orderDetails?.totalPrice ?: "",
                        tradeType = "MINI",
                    )
                )
            }

            quickPayType -> {
                viewModel.loadQuickPay(
                    UnionPayRequest(
                        merOrderId = subject,
                        orderDesc = "熊猫-酒店预定",
                        payChannl = "5",
                        productId = mDataBind.orderDetails?.hotelId ?: "",
                        totalAmount = mDataBind.orderDetails?.totalPrice ?: "",
                        tradeType = "",
                    )
                )
            }
        }
    }

    override fun initData() {
        // This order number is used to load details, as the payment subject and in every booking
        // notification.
        orderNumber = intent.extras?.getString("orderNumber").toString()
        refreshOrderDetail()
    }

    /**
     * Registers the toolbar and all LiveData observers.
     */
    override fun initView() {
        initToolbar()
        observeViewModel()
    }

    /**
     * Handles the quick-pay result passed back in the "pay_result" extra. A call without data is
     * ignored. The value is compared without case, so "SUCCESS" matches "success". Success sends
     * the booking notification. Fail and cancel only pick a message; any other value shows an
     * empty toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        val payResult = data.extras!!.getString("pay_result")
        AppLogger.log("onActivityResult::::-------$payResult---------------------------------")
        val toastMsg = if (payResult.equals("success", ignoreCase = true)) {
            viewModel.loadHotelsOrderBooking(
                HotelOrderBookingRequest(
                    orderNumber = orderNumber,
                    distributorOrderId = orderNumber,
                    payChannel = payType,
                )
            )
            "云闪付支付成功"

        } else if (payResult.equals("fail", ignoreCase = true)) {
            "云闪付支付失败！"
        } else if (payResult.equals("cancel", ignoreCase = true)) {
            "云闪付支付取消"
        } else {
            ""
        }
        Toast.makeText(this, toastMsg, Toast.LENGTH_LONG).show()
    }

    /**
     * Details are reloaded and the adapter rebuilt every time the screen becomes visible again,
     * such as after returning from a payment app or the dialer.
     */
    override fun onStart() {
        super.onStart()
        refreshOrderDetail()
    }

    /**
     * The call button uses ACTION_DIAL, which opens the dialer with "tel:" plus hotelPhone without
     * placing the call. The action button opens the payment dialog with the order number as its
     * subject.
     */
    override fun setListener() {
        mDataBind.run {
            //拨打电话
            layoutRoomInformation.btnCallHotel.setOnClickListener {
                val intent = Intent()
                intent.action = Intent.ACTION_DIAL
                val uri = Uri.parse("tel:" + mDataBind.orderDetails?.hotelPhone)
                intent.data = uri
                startActivity(intent)
            }
            btnAction.setOnClickListener {
                showPayDialog(orderNumber)
            }
        }
    }

    /**
     * WeChat success sends the same booking notification as Alipay and quick-pay success, carrying
     * the stored payType.
     */
    override fun onWxPaySuccess() {
        viewModel.loadHotelsOrderBooking(
            HotelOrderBookingRequest(
                orderNumber = orderNumber,
                distributorOrderId = orderNumber,
                payChannel = payType,
            )
        )
    }

    override fun onWxPayCancel() {
        ToastUtils.show(this, "支付取消")
    }

    override fun onAliPaySuccess(code: String, msg: String) {
        //支付宝支付成功，调用订单支付结果通知
        viewModel.loadHotelsOrderBooking(
            HotelOrderBookingRequest(
                orderNumber = orderNumber,
                distributorOrderId = orderNumber,
                payChannel = payType,
            )
        )
    }

    /**
     * WeChat failure and cancel only show fixed messages. The Alipay failure and cancel handlers
     * below show the msg supplied by the callback.
     */
    override fun onWxPayFail() {
        ToastUtils.show(this, "支付失败")
    }

    override fun onAliPayFail(code: String, msg: String) {
        ToastUtils.show(this, msg)
    }

    override fun onAliPayCancel(code: String, msg: String) {
        ToastUtils.show(this, msg)
    }
}
