/*
 * Shows an already-created flight order (flight, cabin, passengers, contact phone, amount) and
 * takes payment by Alipay, WeChat or UnionPay. initData copies the launch extras into fields and
 * binds them, initView wires the list and the ViewModel observers, and the pay button calls
 * startPayment. Alipay and WeChat first fetch a pay signature, and its observer launches the
 * matching SDK. UnionPay fetches a transaction number and hands it to the UnionPay app, whose
 * result returns in onActivityResult. A reported success confirms the payment with
 * requestPaySubject, and that confirmation's success opens the result screen and closes this one;
 * selectedPayType, paySignResponse and payOrderNumber carry state between these asynchronous
 * steps.
 */
package com.valbetec.galnorex.plane.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import payment.PayManager
import payment.PayResult
import com.alibaba.android.arouter.facade.annotation.Route
import com.valbetec.galnorex.core.base.BaseActivity
import com.galnorex.travel.network.bean.hotel.request.UnionPayRequest
import com.galnorex.travel.network.bean.plane.request.Ddxx
import com.galnorex.travel.network.bean.plane.request.PlanePaySignRequest
import com.galnorex.travel.network.bean.plane.request.PlanePaySubjectRequest
import com.galnorex.travel.network.bean.plane.response.Cwjh
import com.galnorex.travel.network.bean.plane.response.Ddjh
import com.galnorex.travel.network.bean.plane.response.Hbjh
import com.valbetec.galnorex.network.bean.pub.response.PaySignResponse
import com.galnorex.travel.network.bean.train.response.Passenger
import com.valbetec.galnorex.plane.R
import com.valbetec.galnorex.plane.adapter.AircraftSubmitOrderPassengersAdapter
import com.valbetec.galnorex.plane.databinding.PlaneActivityAircraftSubmitOrderBinding
import com.valbetec.galnorex.plane.ui.vm.PlaneSubmitOrderViewModel
import com.valbetec.galnorex.view.dialog.AppAlertDialog
import java.lang.ref.WeakReference
import image.ImageLoader
import toast.ToastUtils
import logger.AppLogger
import router.ActivityRouter
import unionpay.AppInstallChecker
import paycallback.AliPayCallback

/**
 * 机票订单支付页
 */
@Route(path = "/plane/main/AircraftSubmitOrderActivity", extras = 1)
class AircraftSubmitOrderActivity :
    BaseActivity<PlaneActivityAircraftSubmitOrderBinding>(
        R.layout.plane_activity_aircraft_submit_order
    ), AliPayCallback {

    /**
     * Built in initAdapter around the same passengers list object, so in-place changes to that
     * list are what the adapter sees.
     */
    private var passengersAdapter: AircraftSubmitOrderPassengersAdapter? = null

    /**
     * These three stay null when the extra is absent; every reader uses safe calls and falls back
     * to null text or empty strings.
     */
    private var planeTicketInfo: Hbjh? = null
    private var cabinInfo: Cwjh? = null
    private var orderInfo: Ddjh? = null

    /**
     * Returns the backing list itself, not a copy, so callers can change what the adapter
     * displays.
     */
    fun getPassengers(): MutableList<Passenger> = passengers

    /**
     * 乘机人
     */
    private var passengers: MutableList<Passenger> = mutableListOf()

    /**
     * 联系人手机号
     */
    private var phone: String = ""

    // --- begin 支付相关的成员变量 ---
    private val payTypeAlipay: Int = 1
    /**
     * These constants go out as payType in the sign request and drive branching; the codes sent as
     * payTypeds come from a separate mapping in requestPaySign and requestPaySubject.
     */
    private val payTypeWechat: Int = 3
    private val payTypeUnionPay: Int = 2
    /**
     * Only changed when a checkbox becomes checked, so unchecking one leaves the previous method
     * selected.
     */
    private var selectedPayType = payTypeAlipay
    /**
     * Written by the paySignLiveData observer just before launchSelectedPay reads it.
     */
    private var paySignResponse: PaySignResponse? = null
    private val payResultHandler = PayResultHandler(this)
    /**
     * Set only by the UnionPay quick-pay response; for Alipay and WeChat it stays empty when sent
     * as sequenceId.
     */
    private var payOrderNumber = ""
    private val viewModel by viewModels<PlaneSubmitOrderViewModel>()
    // --- end 支付相关的成员变量 ---

    override fun initData() {
        // Clears and refills rather than reassigning, so the list object returned by getPassengers
        // and given to the adapter stays the same.
        intent.extras?.getParcelableArrayList<Passenger>("PassengerList")?.apply {
            passengers.clear()
            passengers.addAll(this)
        }
        intent.extras?.getParcelable<Hbjh>("PlaneTicketInfo")?.let {
            planeTicketInfo = it
        }
        intent.extras?.getParcelable<Cwjh>("PlaneTicketCabinInfo")
            ?.let {
                cabinInfo = it
            }
        intent.extras?.getParcelable<Ddjh>("OrderInfo")?.let {
            orderInfo = it
        }
        intent.extras?.getString("Phone")?.let {
            phone = it
        }
        bindOrderData()
    }

    override fun initView() {
        // The airline logo is loaded only when both the flight info and its image URL are present.
        planeTicketInfo?.airCompanyImg2X?.let {
            ImageLoader.loadImage(
                this,
                it,
                mDataBind.ivPlaneLogo
            )
        }
        initToolbar()
        initRecyclerLayout()
        initAdapter()
        // Observers are tied to this activity's lifecycle, so responses arriving after it is
        // destroyed are not delivered.
        observeViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 处理银联内部支付的回调。
        data ?: return
        // Only the UnionPay path starts an activity for result here; a null Intent means no result
        // and is ignored.
        val bundle = data!!.extras
        // The nullable String equals returns false for null, so a missing or unrecognised
        // pay_result falls through every branch with no message; success, fail and cancel are
        // compared ignoring case.
        val payResult = bundle!!.getString("pay_result")
        AppLogger.log("onActivityResult::::-------$payResult---------------------------------")
        // 处理支付结果。
        if (payResult.equals("success", ignoreCase = true)) {
            // 支付成功。
            requestPaySubject()
        } else if (payResult.equals("fail", ignoreCase = true)) {
            // 支付失败。
            ToastUtils.showToast(this, "订单支付失败")
        } else if (payResult.equals("cancel", ignoreCase = true)) {
            // 用户取消支付。
            ToastUtils.showToast(this, "订单支付取消")
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun setListener() {
        // The view's selected flag records whether the detail panel is open; each click flips it
        // together with the label, the visibility and the arrow icon.
        mDataBind.tvDetail.apply {
            setOnClickListener {
                if (it.isSelected) {
                    it.isSelected = false
                    text = "详情"
                    mDataBind.layoutDetail.visibility = View.GONE
                    setDetailIcon(R.drawable.icon_down)
                } else {
                    it.isSelected = true
                    mDataBind.layoutDetail.visibility = View.VISIBLE
                    text = "收起"
                    setDetailIcon(R.drawable.icon_up)
                }
            }
        }

        // Does nothing unless both the order and its order number exist; that number is used only
        // by the UnionPay branch of startPayment.
        mDataBind.btnPay.setOnClickListener {
            orderInfo?.let {
                it.orderNumber?.let { orderInfo ->
                    startPayment(orderInfo)
                }

            }
        }

        // The three checkboxes act as a radio group: checking one unchecks the other two, and the
        // resulting isChecked=false callbacks are ignored.
        mDataBind.cbAlipay.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mDataBind.cbWechat.isChecked = false
                mDataBind.cbUnionPay.isChecked = false
                selectedPayType = payTypeAlipay
            }
        }

        mDataBind.cbWechat.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mDataBind.cbAlipay.isChecked = false
                mDataBind.cbUnionPay.isChecked = false
                selectedPayType = payTypeWechat
            }
        }

        mDataBind.cbUnionPay.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mDataBind.cbAlipay.isChecked = false
                mDataBind.cbWechat.isChecked = false
                selectedPayType = payTypeUnionPay
            }
        }

        // 默认设置为支付宝
        mDataBind.cbAlipay.isChecked = true
    }

    /**
     * WeChat results arrive through the AliPayCallback interface; success goes to the same server
     * confirmation as the other methods.
     */
    override fun onWechatPaySuccess() {
        requestPaySubject()
    }

    override fun onWechatPayCancelled() {
        ToastUtils.showToast(this, "微信支付取消")
    }

    override fun onWechatPayFailed() {
        ToastUtils.showToast(this, "微信支付失败")
    }

    /**
     * Called for Alipay and WeChat only; the reply reaches the paySignLiveData observer. Missing
     * order fields are sent as empty strings. For WeChat, payType is 3 while payTypeds is 0.
     */
    private fun requestPaySign() {
        viewModel.loadPaySign(
            PlanePaySignRequest(
                money = orderInfo?.zfje ?: "",
                orderNumber = orderInfo?.orderNumber ?: "",
                productDesc = "熊猫票务",
                payType = selectedPayType,
                payTypeds = when (selectedPayType) {
                    payTypeWechat -> 0
                    payTypeAlipay -> 1
                    payTypeUnionPay -> 5
                    else -> 1
                }

            )
        )
    }

    /**
     * Confirms a paid order with a one-entry order list holding the order's ddbh and zfje,
     * payOrderNumber as sequenceId and the order number as insuranceNo. Its payTypeds mapping
     * matches requestPaySign, so Alipay sends 1, WeChat 0 and UnionPay 5.
     */
    private fun requestPaySubject() {
        val orderList = mutableListOf<Ddxx>()
        val order = Ddxx()
        order.cpbh = "0100"
        order.ddbh = orderInfo?.ddbh ?: ""
        order.ddje = orderInfo?.zfje ?: ""
        order.ddlx = "01001"
        orderList.add(order)
        return viewModel.loadPayType(
            PlanePaySubjectRequest(
                "81053405",
                orderList,
                orderTotal = orderInfo?.zfje ?: "",
                sequenceId = payOrderNumber,
                insuranceNo = orderInfo?.orderNumber ?: "",
                payTypeds = when (selectedPayType) {
                    payTypeWechat -> 0
                    payTypeAlipay -> 1
                    payTypeUnionPay -> 5
                    else -> 1
                }
            )
        )
    }

    /**
     * In each observer, the trailing () invokes the object returned by the onSuccess/onFailure
     * chain; failures only show the message as a toast.
     */
    private fun observeViewModel() {
        viewModel.payTypeLiveData.observe(this) {
            it.onSuccess {
                navigateToPayResult()
            }.onFailure { code, message ->
                ToastUtils.showToast(this@AircraftSubmitOrderActivity, message)
            }()
        }
        viewModel.paySignLiveData.observe(this) {
            it.onSuccess {
                // Stored before launching because launchSelectedPay reads the field rather than
                // taking a parameter.
                paySignResponse = it
                launchSelectedPay()
            }.onFailure { code, message ->
                ToastUtils.showToast(this@AircraftSubmitOrderActivity, message);
            }()
        }
        viewModel.quickPayLiveData.observe(this) {
            it.onSuccess {
                // Kept so the later requestPaySubject can send it; if the response has no tn,
                // nothing is launched and no message is shown.
                payOrderNumber = it?.payOrderNumber ?: ""
                val tn = it?.appPayRequest?.tn
                if (tn != null) {
                    startUnionPay(tn)
                }
            }.onFailure { code, message ->
                ToastUtils.showToast(this@AircraftSubmitOrderActivity, message)
            }()
        }
    }

    /**
     * The outcome comes back through onActivityResult as the pay_result extra.
     */
    fun startUnionPay(tn: String) {
        // 应用需调用该接口来启动支付
        AppInstallChecker.startPay(this, null, null, tn, "00")
    }

    /**
     * The action bar's own title and home button are disabled; the layout's back icon opens the
     * leave-confirmation dialog instead.
     */
    private fun initToolbar() {
        setSupportActionBar(mDataBind.includeTitle.layoutWhiteToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
        mDataBind.includeTitle.apply {
            tvTitle.text = "安全支付"
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener {
                showExitDialog()
            }
        }
    }

    /**
     * 显示退出确认弹框
     */
    private fun showExitDialog() {
        AppAlertDialog.Builder(this)
            .setTitle("提示")
            .setBtnCancelText("确认离开")
            .setBtnConfirmText("继续支付")
            .setContent("您有尚未支付的订单，确认要离开？")
            .setCancelIconIsVisibility(true)
            .setOnConfirmListener(object : AppAlertDialog.OnConfirmListener {
                // Empty body: choosing to continue paying leaves the activity open.
                override fun onConfirmClick(dialog: Dialog) {
                }
            })
            .setOnCancelListener(object : AppAlertDialog.OnCancelListener {
                override fun onCancelClick(dialog: Dialog) {
                    // Only the leave button closes the page while the order is still unpaid.
                    finish()
                }
            })
            .create()
            .show()
    }

    private fun initAdapter() {
        passengersAdapter = AircraftSubmitOrderPassengersAdapter(passengers)
        mDataBind.rvPassengers.apply {
            adapter = passengersAdapter
        }
    }

    /**
     * 绑定订单列表详情数据
     */
    private fun bindOrderData() {
        // These are layout binding variables; the passenger count is passed as text, for example
        // "2" for two passengers.
        mDataBind.apply {
            tvPrice.text = orderInfo?.zfje
            tvPhone.text = phone
            setFlightInfo(planeTicketInfo)
            setCabin(cabinInfo)
            setPassengerCount(passengers.size.toString())
        }
    }

    private fun initRecyclerLayout() {
        mDataBind.rvPassengers.apply {
            layoutManager = LinearLayoutManager(this@AircraftSubmitOrderActivity)
        }
    }

    private fun setDetailIcon(resourceId: Int) {
        // Sets the icon at the right with 5 px padding; setListener calls this each time the panel
        // toggles.
        val drawable: Drawable = resources.getDrawable(resourceId)
        mDataBind.tvDetail.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            drawable,
            null
        ) // 设置在右侧
        mDataBind.tvDetail.compoundDrawablePadding = 5
    }

    private fun launchSelectedPay() {
        // UnionPay has no branch because it launches from the quick-pay observer; a null signature
        // launches nothing. Alipay gets only the body and reports through payResultHandler, while
        // WeChat gets the whole response and this activity as callback.
        if (selectedPayType == payTypeAlipay) {
            paySignResponse?.let {
                PayManager.aliPay(it.body, this, payResultHandler)
            }
        } else if (selectedPayType == payTypeWechat) {
            paySignResponse?.let {
                PayManager.wechatPay(this, it, this)
            }
        }
    }

    private fun navigateToPayResult() {
        // The route text joins the two city names, for example "A - B", and the order number
        // identifies the order on the result screen.
        val extras = Bundle().apply {
            putString("from_to_city", planeTicketInfo?.formCityName + " - " + planeTicketInfo?.toCityName)
            putString("orderId", orderInfo?.orderNumber)
        }
        ActivityRouter.getPlaneRouter().startPayResult(this, extras)
        // Removes this page from the back stack once the payment is confirmed.
        finish()
    }

    private fun startPayment(orderId: String) {
        if (selectedPayType == payTypeAlipay) {
            requestPaySign()
        } else if (selectedPayType == payTypeWechat) {
            requestPaySign()
        } else if (selectedPayType == payTypeUnionPay) {
            // UnionPay first needs the app installed; otherwise a toast is shown and no request is
            // made.
            if (!AppInstallChecker.isUnionPayInstalled(this)) {
                ToastUtils.showToast(this, "请先安装云闪付APP")
                return
            }
            viewModel.loadQuickPay(
                UnionPayRequest(
                    orderNo = orderId,
                    product_name = "熊猫-机票预定",
                    channel = "5",
                    flightNumber = planeTicketInfo?.hbh ?: "",
                    total_amount = orderInfo?.zfje ?: "",
                    ticket_number = ""
                )
            )
        }
    }

    private fun showAlipayFailure(memo: String) {
        ToastUtils.showToast(this@AircraftSubmitOrderActivity, "支付宝支付失败")
    }

    /**
     * Called by PayResultHandler on Alipay status 9000 to confirm the payment with the server.
     */
    private fun refreshPayStatus() {
        requestPaySubject()
    }

    private fun showAlipayCancelledToast() {
        ToastUtils.showToast(this@AircraftSubmitOrderActivity, "支付宝支付取消")
    }

    /**
     * Keeps only a weak reference so a pending result does not hold the activity; if it has been
     * collected, activity is null and the result is dropped. The no-argument Handler uses the
     * creating thread's Looper.
     */
    private class PayResultHandler(
        activity: AircraftSubmitOrderActivity
    ) : Handler() {
        private var activityRef: WeakReference<AircraftSubmitOrderActivity>? =
            WeakReference(activity)

        private val activity: AircraftSubmitOrderActivity? get() = activityRef?.get()

        private val alipayMsgWhat = 1
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only messages with what 1 are handled; all others are ignored.
            if (msg.what == alipayMsgWhat) {
                @Suppress("UNCHECKED_CAST")
                val obj = msg.obj as Map<String, String>
                val payResult = PayResult(obj)
                // Status "9000" toasts success and confirms with the server, "6001" reports
                // cancellation, and any other value, including a missing one, reports failure.
                val resultStatus = payResult.resultStatus()
                when (resultStatus) {
                    // 判断resultStatus 为9000则代表支付成功
                    "9000" -> {
                        activity?.let { ToastUtils.showToast(it, "支付成功") };
                        activity?.refreshPayStatus()
                    }

                    "6001" -> {
                        activity?.showAlipayCancelledToast()
                    }

                    else -> {
                        activity?.showAlipayFailure(payResult.memo())
                    }
                }
            }
        }
    }
}
