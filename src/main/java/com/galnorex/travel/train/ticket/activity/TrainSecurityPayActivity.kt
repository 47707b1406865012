/*
 * Runs the secure payment screen for a train ticket order: it reads the order extra, asks the view
 * model for the order's pay details and fills a collapsible details header and a passenger list
 * from the answer. Once the details response arrives it is stored in securityResponse and feeds
 * the header, the payment-method list, the countdown and the Alipay request. An Alipay choice asks
 * the view model for pay data, whose answer goes to the base class's handlePayResponse. When a
 * success, cancel or error result comes back, or the user confirms leaving, the screen opens the
 * ticket order result and finishes.
 */
package com.galnorex.travel.train.ticket.activity

import app.datastore.AccountUserInfoStore
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import payment.PayType as BusinessType
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.router.model.train.TrainSafePayModel
import com.galnorex.travel.pay.activity.BaseSecurityPayActivity
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainLayoutSafePayDetailsBinding
import com.galnorex.travel.train.databinding.TrainLayoutSecurityPayDetailsBinding
import com.galnorex.travel.train.network.bean.TrainPayDataRequest
import com.galnorex.travel.train.network.bean.TrainSecurityResponse
import com.galnorex.travel.train.ticket.adapter.TrainSafePayPassengersAdapter
import com.galnorex.travel.train.ticket.vm.TrainSecurityPayViewModel
import com.galnorex.travel.view.databinding.DialogNoTitleTipBinding
import com.galnorex.travel.view.dialog.CenterDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration
import common.addTouchFeedback
import common.extra
import common.showCenterToast
import pay.model.PayResult
import pay.model.PayResult.PayResultCode
import pay.model.PayResult.PayType
import router.trainRouter
import router.ActivityRouter
import app.util.DensityUtils

/**
 * 火车票安全支付界面
 */
@Route(path = "/train/main/TrainSafePayActivity", extras = 1)
class TrainSecurityPayActivity : BaseSecurityPayActivity(BusinessType.PAY_TRAIN) {

    /**
     * Route extra holding the order id, the needSafeCheck flag and the pay type; validateQueryData
     * checks it before any request is made.
     */
    private val dataModel: TrainSafePayModel? by extra("TrainSafePayModel")
    /**
     * Exposes the payResponse and securityResponse streams that observeViewModel watches, and
     * starts the requests behind them.
     */
    private val viewModel by viewModels<TrainSecurityPayViewModel>()

    // ---------------------------------------------------------------------------------------
    // region 懒加载
    // ---------------------------------------------------------------------------------------

    private val detailsBinding: TrainLayoutSecurityPayDetailsBinding by lazy {
        TrainLayoutSecurityPayDetailsBinding.inflate(layoutInflater)
    }

    /**
     * The first read, which happens in bindResponse, inflates the layout into
     * detailsBinding.contentFrame and makes the container and divider visible; later responses
     * reuse the same binding.
     */
    private val safePayBinding: TrainLayoutSafePayDetailsBinding by lazy {
        inflateDetailsLayout(R.layout.train_layout_safe_pay_details)
    }

    private val passengersAdapter: TrainSafePayPassengersAdapter by lazy {
        TrainSafePayPassengersAdapter()
    }

    /**
     * Built on first use; only the ticket hint in updateSpecialTicketButton opens it.
     */
    private val timeoutDialog: CenterDialog<DialogNoTitleTipBinding> by lazy { createNoticeDialog() }

    // endregion 懒加载

    // ---------------------------------------------------------------------------------------
    // region 数据
    // ---------------------------------------------------------------------------------------

    private var securityResponse: TrainSecurityResponse? = null

    // endregion 数据

    // ---------------------------------------------------------------------------------------
    // region 重写方法 支付结果、支付宝支付信息
    // ---------------------------------------------------------------------------------------

    override fun onCloseAction(type: BaseSecurityPayActivity.CloseType) {
        // Every close type goes through the same leave confirmation.
        showUnpaidDialog()
    }

    /**
     * Success, cancel and error are all handled the same way: a toast with the result's message,
     * then the order result page. Any other code is ignored.
     */
    override fun onPayResultReceived(payResult: PayResult) = when (payResult.code) {
        PayResultCode.PAY_SUCCESS -> {
            showCenterToast(payResult.message)
            openOrderResult()
        }

        PayResultCode.PAY_CANCEL -> {
            showCenterToast(payResult.message)
            openOrderResult()
        }

        PayResultCode.PAY_ERROR -> {
            showCenterToast(payResult.message)
            openOrderResult()
        }

        else -> {}
    }

    override fun launchAliPay(payType: PayType) = when (payType) {
        PayType.PAY_ALI -> {
            // The order number comes from the activity's stored response, but the amount is read
            // from the view model's current securityResponse value. Pay types other than Alipay
            // fall through and do nothing.
            viewModel.let{
                it.loadOrderPayResponse(
                    TrainPayDataRequest(
                        securityResponse?.orderNumber,
                        PayType.PAY_ALI.type,
                        it.securityResponse.value?.data?.orderPrice,
                        AccountUserInfoStore.getPhone()
                    )
                )
            }
        }
        else -> {
        }
    }

    /**
     * With no response yet, orderNumber and totalAmount become empty strings through orEmpty;
     * payType is always the fixed value "4".
     */
    override fun getExtraParams(): Map<String, String> {
        return mapOf(
            Pair("payType", "4"),
            Pair("orderNumber", securityResponse?.orderNumber.orEmpty()),
            Pair("userPhone", AccountUserInfoStore.getPhone()),
            Pair("totalAmount", securityResponse?.orderPrice.orEmpty()),
        )
    }

    // endregion 重写方法 支付结果、支付宝支付信息

    // ---------------------------------------------------------------------------------------
    // region 按钮点击监听
    // ---------------------------------------------------------------------------------------

    private fun showUnpaidDialog() {
        // Leaving runs openOrderResult; choosing to keep paying only closes the dialog.
        PandaDialog(activityContext).run {
            setTitleText(getString(R.string.tips))
            setMessageText("您有尚未支付的订单，确认要离开？")
            setOnNegativeCallback("确认离开") { openOrderResult() }
            setOnPositiveCallback("继续支付") { }
            show()
        }
    }

    /**
     * ticketId is sent as "orderId" and may be null before the details response arrives.
     */
    private fun openOrderResult() {
        val orderId = securityResponse?.ticketId
        val bundle = Bundle().apply {
            putString("orderId", orderId)
            putBoolean("clearTask", true) // 是否清空当前所有任务
        }
        // The activity finishes right after the route call, so it is not left in the back stack.
        trainRouter().openTicketOrderResult(this, bundle)
        this.finish()
    }

    private fun dismissDialog(dialog: CenterDialog<DialogNoTitleTipBinding>, view: View) {
        dialog.dismiss()
    }

    private fun showCenterDialog(view: View) {
        timeoutDialog.show()
    }

    private fun toggleDetails(
        isExpanded: ObservableBoolean,
        detailsBinding: TrainLayoutSecurityPayDetailsBinding,
        context: Context,
        view: View
    ) {
        // The flag is flipped first, so the arrow angle and the label below read the new state:
        // expanding rotates to 180 degrees and shows the pack_up text, collapsing goes back to 0
        // degrees and the details text.
        isExpanded.set(!isExpanded.get())
        detailsBinding.arrowIcon.animate()
            .rotation(
                if (isExpanded.get()) {
                    180f
                } else {
                    0f
                }
            )
            .setDuration(150)
            .start()
        detailsBinding.secondText.text =
            context.getString(
                if (isExpanded.get()) {
                    com.galnorex.travel.view.R.string.pack_up
                } else {
                    com.galnorex.travel.view.R.string.details
                }
            )
    }

    // endregion 按钮点击监听
    // ---------------------------------------------------------------------------------------
    // region dialog
    // ---------------------------------------------------------------------------------------

    private fun createNoticeDialog(): CenterDialog<DialogNoTitleTipBinding> {
        val dialog = CenterDialog<DialogNoTitleTipBinding>(
            this,
            R.layout.dialog_no_title_tip
        )
        // The notice explains that child tickets are charged at full fare and refunded later. Its
        // button closes the dialog through dismissDialog.
        dialog.viewBinding.tvContent.text =
            "儿童购票需实际支付全额票价，后续我们会根据儿童实际年龄和身高进行相关退款。如发生退款，退款金额将在5天之内到达原支付账户。"
        dialog.viewBinding.btnKnow.setOnClickListener {
            dismissDialog(dialog, it)
        }
        return dialog
    }

    // endregion dialog
    // ---------------------------------------------------------------------------------------
    // region init
    // ---------------------------------------------------------------------------------------

    override fun getOrderNo(): String? = dataModel!!.orderId

    /**
     * The header must be set up and handed to setOrderInfoView before observeViewModel, because
     * bindResponse writes into detailsBinding.
     */
    override fun loadData() {
        setupDetailsToggle()
        setOrderInfoView(detailsBinding.root)
        observeViewModel()
    }

    private fun setupDetailsToggle() {
        detailsBinding.itemsContainer.addTouchFeedback()

        // The layout gets the same ObservableBoolean that the click handler flips, so views bound
        // to it update as well.
        val expandedState = ObservableBoolean(false)
        detailsBinding.setExpandedState(expandedState)
        val binding = detailsBinding
        binding.itemsContainer.setOnClickListener {
            toggleDetails(expandedState, binding, this@TrainSecurityPayActivity, it)
        }
    }

    /**
     * Uses a vertical list with nested scrolling turned off. The decoration spacing is converted
     * from 0 dp and 10 dp to pixels, and a null response hands setList a null list.
     */
    private fun TrainLayoutSafePayDetailsBinding.setupPassengerList(
        it: TrainSecurityResponse?,
    ) {
        passengerList.run {
            layoutManager = LinearLayoutManager(activityContext)
            isNestedScrollingEnabled = false
            addItemDecoration(
                SpaceItemDecoration(
                    DensityUtils.dpToPx(activityContext, 0f),
                    DensityUtils.dpToPx(activityContext, 10f)
                )
            )
            adapter = passengersAdapter
        }
        passengersAdapter.setList(it?.personalnformationList)
    }

    private fun TrainLayoutSafePayDetailsBinding.updateSpecialTicketButton(
        it: TrainSecurityResponse?,
    ) {
        // The hint is shown only when ticketType equals 2. In every other case, including a null
        // response, it stays hidden.
        if (it?.ticketType == 2) {
            hintText.visibility = View.VISIBLE
            hintText.setOnClickListener { view ->
                showCenterDialog(view)
            }
        } else {
            hintText.visibility = View.GONE
        }
    }

    // endregion init
    // ---------------------------------------------------------------------------------------

    private fun showStatusText(text: String) {
        // Puts the title into priceText and hides secondFrame, so the header shows one line of
        // text.
        detailsBinding.run {
            priceText.text = text
            priceText.visibility = View.VISIBLE
            secondFrame.visibility = View.GONE
        }
    }

    private fun setAmountText(text: String) {
        detailsBinding.thirdText.text = text
    }

    /**
     * Any views already in contentFrame are removed first, and the new layout is inflated attached
     * to it, so it becomes the only content.
     */
    private fun <VDB : ViewDataBinding> inflateDetailsLayout(@LayoutRes id: Int): VDB {
        detailsBinding.run {
            itemsContainer.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
            contentFrame.removeAllViews()
            val dataBinding = DataBindingUtil.inflate<VDB>(
                layoutInflater, id, contentFrame, true
            )
            return dataBinding
        }
    }

    /**
     * The response is stored before anything else, because getExtraParams, launchAliPay and
     * openOrderResult read the stored value.
     */
    private fun bindResponse(response: TrainSecurityResponse?) {
        securityResponse = response

        // A null orderPrice shows the error string; otherwise the formatted price from
        // formatOrderPrice is shown.
        val orderPrice = response?.orderPrice?.let { response.formatOrderPrice() } ?: "支付金额异常"
        setAmountText(orderPrice)

        val payBeforeTitle = response?.routeTitle ?: "???"

        showStatusText(payBeforeTitle)

        // lastPayTime is multiplied by 1000 to get milliseconds, so 900 gives 900000 ms. Without
        // it the countdown defaults to 30 × 60 × 1000 = 1,800,000 ms, which is 30 minutes.
        val countdown = response?.lastPayTime?.let {
            it * 1000
        } ?: 30 * 60 * 1000L

        // When the countdown ends, a dialog that can't be cancelled appears, and its only button
        // goes to the main screen.
        startCountDown(
            detailsBinding.firstText,
            millisInFuture = countdown
        ) {
            PandaDialog(activityContext).apply {
                setDialogCancelable(false)
                setDialogCanceledOnTouchOutside(false)
                setTitleText("支付超时")
                setMessageText("您的订单已超时支付时效，请重新下单!", R.color.panda_prominent, R.dimen.sp13)
                setOnSubmitCallback("返回主页") { ActivityRouter.getInstance().navigateToMain(activityContext) }
                show()
            }
        }

        safePayBinding.run {
            setSecurityResponse(response)
            setupPassengerList(response)
            updateSpecialTicketButton(response)
        }
    }

    /**
     * Both streams show the loading dialog when a request starts and dismiss it on completion.
     * Failures and errors only show a toast with the message.
     */
    private fun observeViewModel() {
        viewModel.payResponse.observeOnActivity {
            setOnStart {
                loadingDialog.show()
            }
            setOnSuccess {
                // A successful pay-data call can still carry a null body, which is reported as a
                // failed request.
                if (it != null) {
                    handlePayResponse(it)
                } else {
                    showCenterToast("请求支付数据失败")
                }
            }
            setOnFailure { errorCode, message ->
                showCenterToast(message)
            }
            setOnError { errorCode, message ->
                showCenterToast(message)
            }
            setOnCompletion {
                loadingDialog.dismiss()
            }
        }

        viewModel.securityResponse.observeOnActivity {
            setOnStart {
                loadingDialog.show()
            }
            setOnSuccess {
                // The response is bound first, then its pay-type list is passed on; a null
                // response passes null.
                bindResponse(it)
                setPayTypeData(it?.orderPayTypeList)
            }
            setOnFailure { errorCode, message ->
                showCenterToast(message)
            }
            setOnError { errorCode, message ->
                showCenterToast(message)
            }
            setOnCompletion {
                loadingDialog.dismiss()
            }
        }

        // Runs only after both observers are attached, so the states posted by the details request
        // reach them.
        validateQueryData()
    }

    private fun validateQueryData() {
        // The order id must be non-blank, and needSafeCheck and payType must be non-null. If any
        // check fails, the screen shows a toast and closes without making a request.
        when {
            dataModel?.orderId.isNullOrBlank() -> {
                showCenterToast("数据异常")
                this.finish()
            }

            dataModel?.needSafeCheck == null -> {
                showCenterToast("数据异常")
                this.finish()
            }

            dataModel?.payType == null -> {
                showCenterToast("数据异常")
                this.finish()
            }

            else -> {
                // 即时支付
                viewModel.loadOrderImmediatePayment(
                    dataModel!!.orderId,
                    dataModel!!.needSafeCheck,
                    dataModel!!.payType
                )
            }
        }
    }

}
