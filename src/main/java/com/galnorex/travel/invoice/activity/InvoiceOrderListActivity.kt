/*
 * Lets the user pick orders to invoice and passes the selection to a web page. initData reads the
 * order number and business type from the intent extras. initView sets up the list and shows a
 * skeleton placeholder. It then subscribes to the view model's order list state before sending the
 * first load request. The adapter publishes the checked count and amount as LiveData, and these
 * drive the footer count, the submit button's enabled look and the animated total. Returning to
 * the screen through onRestart reloads the list.
 */
package com.galnorex.travel.invoice.activity

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import bean.InvoiceApplyInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.invoice.R
import com.galnorex.travel.invoice.adapter.InvoiceOrderAdapter
import com.galnorex.travel.invoice.databinding.InvoiceActivityInvoiceOrderListBinding
import com.galnorex.travel.invoice.vm.InvoiceViewModel
import com.galnorex.travel.network.bean.mine.request.InvoiceOrderListRequest
import com.galnorex.travel.view.databinding.LayoutNoContentBinding
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration
import com.galnorex.travel.view.widget.MyViewSkeletonScreen
import com.galnorex.travel.view.widget.SkeletonFactory
import common.IdGenerator
import ext.applyPressEffect
import app.util.GsonHolder
import router.PaymentRouteHolder
import status.StatusLayoutHelper
import toast.ToastUtils
import utils.DensityUtils
import util.PriceFormatter
import java.math.BigDecimal
import java.util.Locale

@Route(extras = 1, path = "/invoice/main/InvoiceOrderListActivity")
class InvoiceOrderListActivity : BaseActivity<InvoiceActivityInvoiceOrderListBinding>(R.layout.invoice_activity_invoice_order_list) {

    /**
     * The view model owns the load request and the list state, so the observer registered in
     * observeOrders also receives the reloads sent from onRestart.
     */
    private val viewModel by viewModels<InvoiceViewModel>()
    private val adapter by lazy { InvoiceOrderAdapter() }
    /**
     * Assigned only in showSkeleton, so onRestart relies on initView having run first.
     */
    private lateinit var skeletonScreenView: MyViewSkeletonScreen

    /**
     * 显示空布局
     */
    private lateinit var statusLayout: StatusLayoutHelper

    private val context: Context by lazy {
        this
    }

    /**
     * Inflated once and used in two places: as the adapter's empty view and as the status view on
     * failure. Its tip text is replaced by the failure message and reset in onRestart.
     */
    private val noContentBinding by lazy {
        LayoutNoContentBinding.inflate(layoutInflater).apply {
            textTips = "暂无相关订单可开具发票"
            textButton = "返回"
            visibleButton = true
            button.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * Both values are sent with every list request.
     */
    private var orderNo: String? = null
    private var businessType: Int? = null
    private var valueAnimator: ValueAnimator? = null

    /**
     * Both extras are required, and if either is missing a toast is shown and the screen finishes.
     */
    override fun initData() {
        intent.extras?.getString("orderNo")?.let {
            orderNo = it
        }

        if (orderNo == null) {
            ToastUtils.showToast("非法进入")
            finish()
        }

        // The containsKey check matters because Bundle.getInt returns 0 for an absent key, so
        // without it a missing type would read as 0 instead of staying null.
        intent.extras?.takeIf { it.containsKey("businessType") }?.getInt("businessType")?.let {
            businessType = it
        }

        if (businessType == null) {
            ToastUtils.showToast("非法进入")
            finish()
        }
    }

    override fun initView() {
        initRecycler()
        showSkeleton()
        observeOrders()
    }

    /**
     * The status helper exists only after a first failure, so it is restored only if it was
     * created. The skeleton is then shown again while the list reloads.
     */
    override fun onRestart() {
        super.onRestart()
        //重新加载数据
        if (::statusLayout.isInitialized) {
            statusLayout.restoreContent()
            noContentBinding.textTips = "暂无相关订单可开具发票"
        }
        skeletonScreenView.show()
        viewModel.loadInvoiceOrderList(InvoiceOrderListRequest(businessType, orderNo))
    }

    private fun showSkeleton() {
        skeletonScreenView = SkeletonFactory
            .bind(mDataBind.layoutContent)
            .color(R.color.panda_skeleton)
            .duration(5000)
            .load(R.layout.layout_skeleton_invoice_order_list)
            .show()
    }

    override fun initToolbar() {
        mDataBind.toolbar.run {
            setSupportToolbar(this)
            mDataBind.title = "选择订单"
        }

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    private fun observeOrders() {
        // onPrepared hides the skeleton whatever the outcome, and success or failure is then
        // handled separately.
        viewModel.getInvoiceOrderList().observeState(this) {
            onPrepared {
                if (skeletonScreenView.isShowing()) {
                    skeletonScreenView.hide()
                }
            }

            onSuccess {
                adapter.setList(it)
            }

            onFailed { _, msg ->
                noContentBinding.textTips = msg
                // Created on the first failure and reused on later failures.
                if (!::statusLayout.isInitialized) {
                    statusLayout = StatusLayoutHelper(mDataBind.layoutContent)
                }
                statusLayout.showStatusView(noContentBinding.root)
            }
        }

        // Sent after the observer is registered, so the first state change is seen.
        viewModel.loadInvoiceOrderList(
            InvoiceOrderListRequest(businessType, orderNo)
        )
    }

    private fun initRecycler() {
        mDataBind.recyclerView.run {
            layoutManager = LinearLayoutManager(this@InvoiceOrderListActivity.context)
            addItemDecoration(SpaceItemDecoration(0, DensityUtils.dp2px(this@InvoiceOrderListActivity, 5f)))
            adapter = this@InvoiceOrderListActivity.adapter.apply { setHasStableIds(true) }
        }

        adapter.apply {
            setEmptyView(noContentBinding.root)

            getCheckedCount.observe(this@InvoiceOrderListActivity) {
                updateSelectedCount(it)
            }

            getCheckedAmount.observe(this@InvoiceOrderListActivity) { updateTotalAmount(it) }
        }

        mDataBind.btnHistory.run {
            applyPressEffect()

            setOnClickListener { openInvoiceDetails(it) }
        }

        mDataBind.btnSubmit.run {
            applyPressEffect()
            setOnClickListener { submitInvoiceApply(it) }
        }
    }

    /**
     * Animates the shown total from its current number to the new amount over 200 ms, and cancels
     * a running animator first so that two animators never write the text. If the shown text does
     * not parse as a number, the animation starts from 0. For example, "12.50" to 20 counts 12.5
     * up to 20.
     */
    private fun updateTotalAmount(bigDecimal: BigDecimal) {
        valueAnimator?.also {
            if (it.isStarted) {
                it.cancel()
            }
        }

        valueAnimator = ValueAnimator.ofFloat(
            (mDataBind.tvAmountTotal.text.toString().toFloatOrNull()) ?: 0f,
            bigDecimal.toFloat()
        ).apply {
            duration = 200
            interpolator = LinearInterpolator()
            addUpdateListener {
                mDataBind.tvAmountTotal.run {
                    // The float is converted to BigDecimal through its string form for the
                    // formatter.
                    text = PriceFormatter.format(BigDecimal(it.animatedValue.toString()))
                }
            }
            start()
        }
    }

    /**
     * 打开发票详情
     */
    private fun openInvoiceDetails(view: View) {
        val bundle = Bundle()
        bundle.putString("title", "发票申请")
        bundle.putString("url", "https://activity.h5app.example/#/invoice/details?orderNo=$orderNo")
        PaymentRouteHolder.webService().openWeb(bundle)
    }

    /**
     * 提交发票申请
     */
    private fun submitInvoiceApply(view: View) {
        // Builds the request for the web page with the business type as a string, the adapter's
        // checked amount (or "0.00" if none has been published yet), the checked orders and a
        // fresh id for each submit, and passes it as JSON under "invoice".
        val bundle = Bundle()
        bundle.putString("title", "发票申请")
        bundle.putString("url", "https://activity.h5app.example/#/invoice/apply?")
        val gson = GsonHolder.gson
        val bussinessType = businessType?.toString()
        val totalAmountText = adapter.getCheckedAmount.value?.toString() ?: "0.00"
        //已选择的订单
        val chosenOrders = adapter.data.filter { it.isChecked }.map {
            InvoiceApplyInfo.Order(it.orderDescription, it.orderNo, it.orderSmallNo)
        }

        val submitId = IdGenerator.newId()
        val invoice = InvoiceApplyInfo(bussinessType, totalAmountText, chosenOrders, submitId)
        bundle.putString("invoice", gson.toJson(invoice))

        PaymentRouteHolder.webService().openWeb(bundle)
    }

    /**
     * A count of 3 shows "共3个" and the button stays at full opacity. Only a count of exactly 0
     * dims the button and makes it unclickable.
     */
    private fun updateSelectedCount(integer: Int?) {
        mDataBind.tvTotalChoice.text = String.format(
            Locale.CHINA,
            "共%d个",
            integer,
        )
        mDataBind.btnSubmit.run {
            alpha = if (integer == 0) 0.6f else 1f
            isClickable = integer != 0
        }
    }

}
