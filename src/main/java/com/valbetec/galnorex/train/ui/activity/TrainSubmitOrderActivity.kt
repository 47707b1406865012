/*
 * Shows a train grab-ticket order for payment, lets the user pick one of two payment types,
 * fetches a pay signature for the chosen type and starts the payment. The order arrives as an
 * intent extra and is parsed into orderInfo, which feeds both the data binding and the expandable
 * details list. Checking a payment checkbox stores payType, disables the submit button and asks
 * the view model for a signature. The observer stores that signature in paySign and re-enables the
 * button. The submit button then hands paySign to PayManager, and both the handler's success
 * branch and the callback's pay() open the order detail screen by trainOrdersId.
 */
package com.valbetec.galnorex.train.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.network.bean.pub.response.PaySignResponse
import com.galnorex.travel.network.bean.train.request.TrainPaySignRequest
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainActivitySubmitOrderBinding
import com.valbetec.galnorex.train.ui.fragment.adapter.TrainGrabTicketsOrderDetailsAdapter
import com.valbetec.galnorex.train.ui.vm.TrainSubmitOrderPayViewModel

import java.lang.ref.WeakReference

import pay.PayManager
import pay.PayResult
import json.JsonUtils
import ext.toast
import router.ActivityRouter
import callback.AliPayCallback
import app.train.model.TrainGrabTicketsUserInfoBean as GrabOrderRequest
import app.train.model.GrabTicketOrderDetailsItem as OrderDetail

@Route(path = "/train/main/TrainSubmitOrderActivity", extras = 1)
class TrainSubmitOrderActivity : BaseActivity<TrainActivitySubmitOrderBinding>(R.layout.train_activity_submit_order),
    AliPayCallback {
    /**
     * Parsed order. It stays null until loadOrderData runs, and requestPaySign and startPay do
     * nothing while it is null.
     */
    var orderInfo: GrabOrderRequest? = null
    var orderAdapter: TrainGrabTicketsOrderDetailsAdapter? = null
    /**
     * Backing list shared with orderAdapter; fillOrderDetails refills it in place, so the adapter
     * keeps the same instance.
     */
    val orderDetails = mutableListOf<OrderDetail>()
    /**
     * Latest signature for the current payType. It is null while none has arrived or after a
     * failed request, and then the submit button does nothing.
     */
    var paySign: PaySignResponse? = null

    private val payViewModel: TrainSubmitOrderPayViewModel by viewModels()

    /**
     * 支付方式1
     */
    private val payTypeOne: Int = 1

    /**
     * 支付方式2
     */
    private val payTypeTwo: Int = 3

    /**
     * Sent to the server in TrainPaySignRequest, so it holds the request codes 1 or 3, not a list
     * index.
     */
    private var payType: Int = payTypeOne
    /**
     * A no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so handleMessage runs there.
     */
    private val payHandler = PayResultHandler(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        loadOrderData()
    }

    override fun initView() {
        initToolbar()
        initRecyclerView()
        observePayResult()
    }

    override fun setListener() {
        val button: TextView = mDataBind.priceText
        button.setOnClickListener {
            onDetailToggle(button, it)
        }
        mDataBind.submitButton.setOnClickListener { onPayButtonClick(it) }
        // Each handler unchecks the other box, which fires that box's listener with false. Those
        // false calls are ignored, so only the newly checked box sets payType.
        mDataBind.agreeCheckBox.setOnCheckedChangeListener { _, isChecked -> onPayOneChecked(isChecked) }
        // Both listeners are attached before the default check below, so the default selection
        // already triggers a signature request.
        mDataBind.insuranceCheckBox.setOnCheckedChangeListener { _, isChecked -> onPayTwoChecked(isChecked) }
        // 默认选中支付方式1
        mDataBind.agreeCheckBox.setChecked(true)
    }


    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerView() {
        orderAdapter = TrainGrabTicketsOrderDetailsAdapter(orderDetails)
        mDataBind.orderDetails.rvGrabOrderDetails.run {
            layoutManager = LinearLayoutManager(this@TrainSubmitOrderActivity)
            adapter = orderAdapter
        }
    }

    /**
     * 加载订单
     */
    private fun loadOrderData() {
        val bundle = intent.extras
        // The extra is turned into text through a string template, so its string form must be the
        // order's JSON; a missing extra becomes the text "null".
        val data = bundle?.getSerializable("orderData")
        val gson = JsonUtils.getInstance()
        val orderInfo = gson.fromJson("$data", GrabOrderRequest::class.java)
        this.orderInfo = orderInfo
        mDataBind.setSubmitOrderState(orderInfo)
        payType = payTypeOne
    }

    /**
     * 填充订单详情
     */
    private fun fillOrderDetails() {
        orderDetails.clear()
        // Every field is read with !!, so expanding details while orderInfo is null throws. A
        // trailing comma left by comma-joined values is stripped, for example "A,B," becomes
        // "A,B".
        val trainCode = trimTrailingComma(orderInfo!!.trips)
        orderDetails.add(OrderDetail("车次", trainCode))
        val positions = trimTrailingComma(orderInfo!!.seating)
        orderDetails.add(OrderDetail("座席", positions))
        val itinerary = trimTrailingComma(orderInfo!!.itinerary)
        orderDetails.add(OrderDetail("行程", itinerary))
        val name = trimTrailingComma(orderInfo!!.passenger)
        orderDetails.add(OrderDetail("乘客", name))
        val phone = orderInfo!!.phone
        orderDetails.add(OrderDetail("手机", phone))
        // The total is only prefixed, for example 120.5 shows as ¥120.5.
        val price = "¥" + orderInfo!!.ticketPriceTotal
        orderDetails.add(OrderDetail("票款", price))
        // The whole list is replaced, so a full refresh is needed rather than item notifications.
        orderAdapter?.notifyDataSetChanged()
    }

    /**
     * 初始化 Toolbar
     */
    override fun initToolbar() {
        setSupportActionBar(mDataBind.titleLayout.layoutWhiteToolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(false)
        }
        val titleLayout = mDataBind.titleLayout
        titleLayout.tvTitle.text = "安全支付"
        titleLayout.ivBack.visibility = View.VISIBLE
        titleLayout.ivBack.setOnClickListener { onBackClick(it) }
    }

    /**
     * 观察支付签名结果
     */
    private fun observePayResult() {
        // Every sign result, success or failure, re-enables the submit button that the checkbox
        // handlers disabled. A success replaces paySign, and a failure clears it.
        payViewModel.paySignLiveData.observe(this) { response ->
            //成功或失败后再启用
            mDataBind.submitButton.isEnabled = true
            response.onSuccess { data ->
                paySign = data
            }.onFailure { _, message ->
                paySign = null
                toast(message)
            }.invoke()
        }
    }

    /**
     * 返回按钮点击事件
     */
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * 支付按钮点击事件
     */
    private fun onPayButtonClick(view: View) {
        // A click while the signature is pending or has failed does nothing, because paySign is
        // null. Type one pays with the signed body and gets its result as a message on payHandler.
        // Type two passes the whole response with this activity as the callback.
        if (payType == payTypeOne) {
            paySign?.let {
                PayManager.payByBody(it.body, this, payHandler)
            }
        } else if (payType == payTypeTwo) {
            paySign?.let {
                PayManager.payBySign(this, it, this)
            }
        }

    }

    /**
     * 支付方式1复选框选中事件
     */
    private fun onPayOneChecked(isChecked: Boolean) {
        if (isChecked) {
            mDataBind.insuranceCheckBox.isChecked = false
            // The button stays disabled until the paySignLiveData observer sees the result, which
            // blocks paying with a signature for the previous type.
            mDataBind.submitButton.isEnabled = false
            payType = payTypeOne
            requestPaySign()
        }
    }

    /**
     * 支付方式2复选框选中事件
     */
    private fun onPayTwoChecked(isChecked: Boolean) {
        if (isChecked) {
            mDataBind.agreeCheckBox.isChecked = false
            payType = payTypeTwo
            mDataBind.submitButton.isEnabled = false
            requestPaySign()
        }
    }

    /**
     * 详情点击事件
     */
    private fun onDetailToggle(button: TextView, view: View) {
        // The view's selected flag is the toggle state. Every expand rebuilds the details list
        // from orderInfo.
        if (view.isSelected) {
            view.isSelected = false
            button.text = "详情"
            mDataBind.detailsLayout.visibility = View.GONE
            setDetailIcon(R.drawable.icon_down)
        } else {
            view.isSelected = true
            mDataBind.detailsLayout.visibility = View.VISIBLE
            button.text = "收起"
            setDetailIcon(R.drawable.icon_up)
            fillOrderDetails()
        }
    }

    /**
     * 去掉字符串末尾的逗号
     */
    private fun trimTrailingComma(input: String): String {
        // last() throws on an empty string. Only one comma is removed, so "a,," becomes "a,".
        return if (input.last() == ',') {
            input.substring(0, input.length - 1)
        } else {
            input
        }
    }

    /**
     * 设置详情图标
     */
    private fun setDetailIcon(resId: Int) {
        val drawable = ContextCompat.getDrawable(this, resId)
        mDataBind.priceText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        // Padding is in pixels, not dp.
        mDataBind.priceText.compoundDrawablePadding = 5
    }

    /**
     * 按订单号跳转
     */
    private fun startPay() {
        orderInfo?.run {
            val payInfo: String? = trainOrdersId
            payInfo?.let {
                ActivityRouter.getInstance().openTrainOrderDetail(this@TrainSubmitOrderActivity, it)
            }

        }
    }

    /**
     * AliPayCallback entry point, passed to payBySign; it forwards to the same navigation as the
     * handler's success branch.
     */
    override fun pay() {
        startPay()
    }

    override fun onPayStart() {

    }

    override fun onPayEnd() {

    }

    private fun onPayIncomplete() {

    }

    private fun onPayFailed(memo: String) {

    }

    private fun retryPay() {
        startPay()
    }


    /**
     * 请求签名
     */
    private fun requestPaySign() {
        orderInfo?.run {
            // The request carries the order id and the current payType, and the result comes back
            // through paySignLiveData.
            payViewModel.loadGetPaySign(TrainPaySignRequest(trainOrdersId, payType))
        }
    }

    /**
     *支付回调
     */
    private class PayResultHandler(activity: TrainSubmitOrderActivity) : Handler() {
        private val payMessageWhat = 1
        /**
         * Holds the activity weakly, so a pending message does not keep a finished activity alive.
         * If the reference is cleared, every activityRef call below is skipped.
         */
        private val activityWeakRef: WeakReference<TrainSubmitOrderActivity> = WeakReference(activity)
        private var activityRef: TrainSubmitOrderActivity? = null

        override fun handleMessage(message: Message) {
            super.handleMessage(message)
            activityRef = activityWeakRef.get()
            // Only messages with what 1 are handled, and their obj must be a Map<String, String>,
            // or the cast throws.
            if (message.what == payMessageWhat) {
                val payResult = PayResult(message.obj as Map<String, String>)
                // The status string picks the branch. "9000" shows a success toast and opens the
                // order detail through retryPay. "6001" reports an unfinished payment. Any other
                // value reports failure and passes on the result memo.
                when (payResult.resultStatus()) {
                    "9000" -> {
                        activityRef?.toast("支付成功")
                        activityRef?.retryPay()

                    }

                    "6001" -> {
                        activityRef?.toast("您未完成付款")
                        activityRef?.onPayIncomplete()

                    }

                    else -> {
                        activityRef?.toast("付款失败")
                        activityRef?.onPayFailed(payResult.resultMemo())
                    }
                }


            }
        }
    }


}
