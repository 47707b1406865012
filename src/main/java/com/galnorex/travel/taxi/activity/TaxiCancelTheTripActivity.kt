/*
 * Cancels a taxi trip whose order number comes from the launch extras. Once the observers are
 * registered, it asks the view model for the cancellation fee and uses the result to rewrite the
 * driver-status texts and the cancel button label. Tapping cancel sets a flag and requests the fee
 * again, and that flag makes the next fee result either cancel right away or offer to pay the fee.
 * A successful cancel result, or an order state of 7, opens the cancelled-order screen.
 */
package com.galnorex.travel.taxi.activity

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.bean.TaxiCancelTheTripModel
import com.galnorex.travel.taxi.bean.TaxiSecurePayCancellationFeeModel
import com.galnorex.travel.taxi.databinding.TaxiActivityCancelTheTripBinding
import com.galnorex.travel.taxi.vm.TaxiCancelTheTripViewModel
import com.galnorex.travel.view.dialog.PandaDialog
import router.ActivityRouter
import ext.extra
import ext.showToast
import ext.throttle

@Route(path = "/taxi/main/TaxiCancelTheTripActivity", extras = 1)
class TaxiCancelTheTripActivity: BaseActivity<TaxiActivityCancelTheTripBinding>(R.layout.taxi_activity_cancel_the_trip) {


    private val self: TaxiCancelTheTripActivity by lazy { this }


    private val viewModel by viewModels<TaxiCancelTheTripViewModel>()

    /**
     * Read from the "TaxiCancelTheTripModel" extra; its orderNo keys every request and its
     * driverStatusText starts every status message.
     */
    private val dataModel by extra<TaxiCancelTheTripModel>("TaxiCancelTheTripModel")

    // Set when the user taps cancel, so the next cancel-fee result starts the cancel flow
    private var clickCancel = false

    override fun initToolbar() {
        super.initToolbar()
        val toolbarBinding = mDataBind.toolbar
        setSupportToolbar(toolbarBinding.layoutToolbar)
        toolbarBinding.layoutTitle.text = "取消行程"
    }

    override fun initView() {
        super.initView()

        observeViewModel()

    }

    private fun observeViewModel(){
        // Only orderState 7 navigates; other states and a null result do nothing.
        observeOnActivity(viewModel.orderState) {
            onSuccess {
                if (it?.orderState == 7) toPayOrderActivity()
            }

            onError { _, message ->
                showToast(message)
            }
        }

        observeOnActivity(viewModel.cancelResult) {
            onSuccess {
                // Finishing after routing keeps back navigation from returning to this screen.
                toPayOrderActivity()
                finish()
            }

            onError { _, message ->
                showToast(message)
            }
        }

        observeOnActivity(viewModel.orderCancelFee) {
            onSuccess {
                // A null result returns early, so clickCancel stays set and the next result still
                // acts on the tap.
                it ?: return@onSuccess

                // Example: fee "0", null or blank cancels at once; fee "12" shows a dialog asking
                // to pay 12 yuan.
                if (clickCancel) {
                    when(it.cancelFee != "0") {
                        true ->
                            if (it.cancelFee.isNullOrBlank()) loadCancelOrder()
                            else showCancelOrderWillPayDialog(it.cancelFee)
                        else ->
                            loadCancelOrder()
                    }
                    // Cleared after acting, so later fee results only refresh the texts.
                    clickCancel = false
                }

                // Same rule as above: "0", null or blank all count as free.
                val noFee = it.cancelFee == "0" || it.cancelFee.isNullOrBlank()
                mDataBind.tvDriverArrived.text = if (noFee) String.format("%s, 建议您在等等。", dataModel.driverStatusText)
                else String.format("%s, 如取消订单需支付%s取消费。", dataModel.driverStatusText, it.cancelFee)

                mDataBind.tvDriverArrivedHint.text = if (noFee) String.format("%s, 取消订单可能会收取一定费用。", dataModel.driverStatusText)
                else String.format("%s, 如取消订单需支付%s取消费。", dataModel.driverStatusText, it.cancelFee)

                // The label is only ever changed to the paid wording, never back.
                if (!noFee) mDataBind.taxiBtnCancel.text = "取消并支付"
            }

            onError { _, message ->
                showErrorDialog(message)
            }
        }

        // Requested after the observers are set, so its result reaches the handlers.
        loadOrderCancelFee()
    }

    /**
     * The dialog cannot be dismissed; confirming closes the activity.
     */
    private fun showErrorDialog(message: String){
        PandaDialog(self)
            .setTitleText("提示")
            .setMessageText(message)
            .setDialogCancelable(false)
            .setDialogCanceledOnTouchOutside(false)
            .setOnSubmitCallback("确定") { self.finish() }
            .show()
    }

    override fun initData() {
        super.initData()

    }

    /**
     * "去支付" opens the fee payment screen with the order number and the fee; "取消" only dismisses,
     * and this screen stays open.
     */
    private fun showCancelOrderWillPayDialog(cancellationFee: String){
        PandaDialog(self)
            .setTitleText("提示")
            .setMessageText("已过免费取消时间，该订单取消需支付${cancellationFee}元取消费")
            .setOnNegativeCallback("取消") { }
            .setOnPositiveCallback("去支付") {
                ActivityRouter.taxi().toCancellationFeePay(
                    self,
                    bundleOf(
                        "TaxiSecurePayCancellationFeeModel" to TaxiSecurePayCancellationFeeModel(
                            orderNo = dataModel.orderNo,
                            cancellationFee = cancellationFee
                        )
                    )
                )
            }
            .show()
    }

    private fun toPayOrderActivity(){
        ActivityRouter.taxi().toOrderCancelled(
            self,
            bundleOf(
                "orderNo" to dataModel.orderNo,
            )
        )
    }

    override fun setListener() {
        super.setListener()
        mDataBind.taxiBtnNotCancelled.throttle()
        mDataBind.taxiBtnNotCancelled.setOnClickListener { finish() }
        mDataBind.taxiBtnCancel.throttle()
        mDataBind.taxiBtnCancel.setOnClickListener {
            // Set before the request so the fee result that answers it starts the cancel flow.
            clickCancel = true
            loadOrderCancelFee()
        }
    }

    /**
     * Its success arrives through cancelResult.
     */
    private fun loadCancelOrder() { viewModel.loadCancelOrderData(dataModel.orderNo) }

    /**
     * Its result arrives through orderCancelFee, both on page load and after a cancel tap.
     */
    private fun loadOrderCancelFee() { viewModel.loadOrderCancelFeeData(dataModel.orderNo) }
}
