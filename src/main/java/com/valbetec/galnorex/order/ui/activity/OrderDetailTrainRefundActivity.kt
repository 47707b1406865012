/*
 * Runs the train ticket refund screen as a chain of three requests, each built from the same
 * ticketId taken from the launching intent. Loading starts with a verification request, and its
 * success triggers the refund preview request. The preview result is bound to the layout and its
 * ticket is passed to the passenger list. The submit button then sends the refund itself, and a
 * successful refund closes the screen. Any failure in the chain only shows the returned message as
 * a toast, so the screen stays open and no next step is requested.
 */
package com.valbetec.galnorex.order.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.galnorex.travel.network.bean.train.request.SendOrderDetailTrainRefundRequest
import com.galnorex.travel.network.bean.train.response.TrainRefundTrainOrderTicketPreResponse
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.adapter.OrderTrainDetailRefundChargePassengersAdapter
import com.valbetec.galnorex.order.adapter.OrderTrainDetailRefundPassengersAdapter
import com.valbetec.galnorex.order.databinding.OrderActivityOrderRefundTrainBinding
import com.valbetec.galnorex.order.ui.vm.OrderDetailTrainRefundViewModel
import toast.showToast

@Route(path = "/order/main/OrderDetailTrainRefundActivity", extras = 1)
class OrderDetailTrainRefundActivity :
    BaseActivity<OrderActivityOrderRefundTrainBinding>(R.layout.order_activity_order_refund_train) {


    /**
     * 退票乘客适配器
     */
    private var passengersAdapter: OrderTrainDetailRefundPassengersAdapter? = null

    /**
     * 退票改签费用
     */
    private var chargePassengersAdapter: OrderTrainDetailRefundChargePassengersAdapter? = null


    private var orderId: String? = null
    private var tickets = mutableListOf<TrainRefundTrainOrderTicketPreResponse.Ticket?>()
    private var chargeItems = mutableListOf<String>()


    /**
     * Shared by all three requests: it is set in initData before the first request, and the
     * preview and refund requests reuse it later.
     */
    private var ticketId: String = ""
    private val viewModel by viewModels<OrderDetailTrainRefundViewModel>()
    /**
     * The recycler views are set up before the verification request goes out, so the adapters
     * already exist when a preview result calls addData.
     */
    override fun initData() {
        initRecyclerViews()
        ticketId = "${intent.getStringExtra("ticketId")}"
        viewModel.loadRefundTicketVerification(
            SendOrderDetailTrainRefundRequest(
                ticketId
            )
        )
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColorTransformEnable(true)
            .statusBarView(mDataBind.statusBarView)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initView() {
        initToolbar()
        observeViewModel()
    }

    /**
     * The refund request does not wait for the preview to load. Each tap sends a new refund
     * request with the same ticketId.
     */
    override fun setListener() {
        mDataBind.submitButton.setOnClickListener {
            viewModel.loadRefundTicket(
                SendOrderDetailTrainRefundRequest(
                    ticketId
                )
            )
        }
    }


    private fun initRecyclerViews() {
        mDataBind.passengersRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@OrderDetailTrainRefundActivity)
            isNestedScrollingEnabled = false
            passengersAdapter = OrderTrainDetailRefundPassengersAdapter(tickets)
            adapter = passengersAdapter
        }

        mDataBind.chargeRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@OrderDetailTrainRefundActivity)
            isNestedScrollingEnabled = false
            chargePassengersAdapter =
                OrderTrainDetailRefundChargePassengersAdapter(chargeItems)
            adapter = chargePassengersAdapter
        }
    }

    override fun initToolbar() {
        setSupportActionBar(mDataBind.titleBinding.layoutWhiteToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
        mDataBind.titleBinding.apply {
            tvTitle.text = "申请退票"
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener {
                finish()
            }
        }
    }


    /**
     * 观察数据
     */
    private fun observeViewModel() {
        // A successful verification starts the preview step, which keeps the order verification,
        // then preview. A failed verification ends the chain, so the passenger list is not filled.
        viewModel.mutableVerificationResult.observe(this) {
            it.onSuccess {
                viewModel.loadRefundTicketPre(
                    SendOrderDetailTrainRefundRequest(
                        ticketId
                    )
                )
            }.onFailure { _, message ->
                showToast(message)
            }.invoke()
        }

        viewModel.mutablePreResult.observe(this) {
            // The whole preview response goes to the data binding variable, but the list only
            // gains the single ticket, which is null when the response is null. orderId falls back
            // to an empty string when the ticket or its order id is missing.
            it.onSuccess { t ->
                mDataBind.refundPreResponse = t
                passengersAdapter?.addData(t?.ticket)
                orderId = t?.ticket?.orderId ?: ""
            }.onFailure { _, message ->
                showToast(message)
            }.invoke()
        }

        // Only a successful refund closes the screen. After a failure the user stays here and can
        // tap submit again.
        viewModel.mutableRefundResult.observe(this) {
            it.onSuccess {
                finish()
            }.onFailure { _, message ->
                showToast(message)
            }.invoke()
        }
    }

}
