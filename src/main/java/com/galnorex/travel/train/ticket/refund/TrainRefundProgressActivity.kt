/*
 * Shows refund progress entries for one train ticket order in a vertical list. The order id comes
 * from the launch extras and is handed to the view model. The view model's refund result is
 * observed: on success the list is filled, and on failure its message is shown as a toast.
 */
package com.galnorex.travel.train.ticket.refund

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainActivityRefundProgressBinding
import com.galnorex.travel.train.ticket.adapter.TrainRefundProgressAdapter
import com.galnorex.travel.train.ticket.vm.TrainRefundProgressViewModel
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration
import app.util.DensityUtils
import common.showCenterToast

@Route(path = "/train/main/TrainRefundProgressActivity", extras = 1)
class TrainRefundProgressActivity :
    BaseActivity<TrainActivityRefundProgressBinding>(R.layout.train_activity_refund_progress) {

    private val thisActivity by lazy { this }

    private val viewModel: TrainRefundProgressViewModel by viewModels()

    /**
     * The adapter is created on first use and shared by the list setup and the observer, so both
     * work on the same instance.
     */
    private val adapter by lazy {
        TrainRefundProgressAdapter()
    }

    override fun initData() {
        super.initData()
        // Without an order id nothing can be loaded, so the screen shows a toast and closes.
        intent.extras?.getString("orderId")?.also {
            viewModel.loadRefundOrder(it)
        } ?: run {
            showCenterToast("非法进入!")
            finish()
        }
    }

    override fun initToolbar() {
        with(mDataBind.toolbar) {
            setSupportToolbar(layoutToolbar)
            layoutTitle.text = "退款进度"
        }
    }

    override fun initView() {
        setupRecyclerView()
        observeData()
    }

    override fun setListener() {
        super.setListener()
    }

    private fun setupRecyclerView() {
        with(mDataBind.rvRefundProgress) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                SpaceItemDecoration(DensityUtils.dpToPx(context, 0f), DensityUtils.dpToPx(context, 10f))
            )
            // The qualified reference picks the activity's adapter, not the RecyclerView's own
            // adapter property that is in scope here.
            adapter = this@TrainRefundProgressActivity.adapter
        }
    }

    private fun observeData() {
        // The observer is tied to this activity's lifecycle. A null order list leaves the
        // adapter's current contents as they are.
        viewModel.refundOrders.observe(this) { response ->
            response.onSuccess { orders ->
                orders?.let { adapter.setList(it) }
            }.onFailure { _, message ->
                showCenterToast(message)
            }.invoke()
        }
    }
}
