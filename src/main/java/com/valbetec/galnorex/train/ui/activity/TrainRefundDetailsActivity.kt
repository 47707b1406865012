/*
 * Shows the refund breakdown for one train order. initData reads the order id from the launching
 * intent and immediately asks the view model for the refunded ticket amounts. initView then builds
 * the list adapter and subscribes to the result. A successful result appends its rows to the
 * adapter, while a failure shows the message and closes the screen.
 */
package com.valbetec.galnorex.train.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.galnorex.travel.network.bean.train.request.SendOrderDetailTrainRequest
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainActivityRefundDetailsBinding
import com.valbetec.galnorex.train.ui.adapter.TrainRefundDetailsTemporaryAdapter
import com.valbetec.galnorex.train.ui.vm.TrainRefundDetailsViewModel
import toast.ToastUtils

@Route(extras = 1, path = "/train/main/TrainRefundDetailsActivity")
class TrainRefundDetailsActivity :
    BaseActivity<TrainActivityRefundDetailsBinding>(R.layout.train_activity_refund_details) {

    /**
     * Filled from the "orderId" intent extra and sent as the only field of the refund request.
     */
    private var orderId: String = ""

    /**
     * observeData writes to this, so initRecyclerView must run first, which initView ensures by
     * calling them in that order.
     */
    private lateinit var adapterTemporary: TrainRefundDetailsTemporaryAdapter

    private val viewModel: TrainRefundDetailsViewModel by viewModels()

    override fun initData() {
        orderId = intent.getStringExtra("orderId").toString()
        // The request starts here, before initView registers the observer for its result.
        viewModel.loadRefundTrainOrderTicketMoney(SendOrderDetailTrainRequest(orderId))
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).navigationBarColor(R.color.white).statusBarView(mDataBind.immersionBar)
            .statusBarDarkFont(true).navigationBarDarkIcon(true).keyboardEnable(false)
            .init()
    }

    override fun initView() {
        initToolbar()
        initRecyclerView()
        observeData()
    }

    override fun setListener() {}

    fun initRecyclerView() {
        mDataBind.refundRecyclerView.run {
            layoutManager = LinearLayoutManager(this@TrainRefundDetailsActivity)
            adapterTemporary = TrainRefundDetailsTemporaryAdapter()
            adapter = adapterTemporary
            // Turned off so the list does not run its own nested scrolling.
            isNestedScrollingEnabled = false
        }
    }

    override fun initToolbar() {
        setSupportActionBar(mDataBind.titleLayout.layoutWhiteToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
        mDataBind.titleLayout.run {
            tvTitle.text = "退款详情"
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener {
                finish()
            }
        }
    }

    fun observeData() {
        viewModel.refundResult.observe(this) {
            // addData appends rather than replaces, so a second successful result adds its rows
            // after the first; a null list adds nothing.
            it.onSuccess { list ->
                adapterTemporary.addData(list ?: arrayListOf())
            }.onFailure { _, message ->
                ToastUtils.show(this, message)
                // Any failure closes the screen right after the toast.
                finish()
            }.invoke()
        }
    }
}
