/*
 * Shows a paged list of electronic invoices with pull-to-refresh and manual load-more, and opens a
 * forward-to-mailbox screen when an item is tapped. initView sets up the refresh layout, the
 * RecyclerView and a skeleton placeholder, then observeData subscribes to the view model's invoice
 * state and sends the first request. Each request carries the current pageIndex and pageSize. The
 * refresh and load-more callbacks change pageIndex before requesting, and the observer uses the
 * refresh layout's refreshing or loading flag to decide whether to replace the list, append to it
 * or mark its end.
 */
package com.galnorex.travel.invoice.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.invoice.R
import com.galnorex.travel.invoice.adapter.InvoiceElectronicAdapter
import com.galnorex.travel.invoice.bean.ForwardToMailboxModel
import com.galnorex.travel.invoice.databinding.InvoiceActivityInvoiceElectronicListBinding
import com.galnorex.travel.invoice.databinding.InvoiceLayoutInvoiceNoMoreBinding
import com.galnorex.travel.invoice.vm.InvoiceViewModel
import com.galnorex.travel.network.bean.mine.request.InvoiceElectronicRequest
import com.galnorex.travel.view.databinding.LayoutEmptyBinding
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration2
import com.galnorex.travel.view.widget.MyRecyclerViewSkeletonScreen
import com.galnorex.travel.view.widget.SkeletonFactory
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import ext.toast
import router.PaymentRouteHolder
import utils.DensityUtils

@Route(extras = 1, path = "/invoice/main/InvoiceElectronicListActivity")
class InvoiceElectronicListActivity : BaseActivity<InvoiceActivityInvoiceElectronicListBinding>(R.layout.invoice_activity_invoice_electronic_list) {

    private val activity by lazy { this }
    private val viewModel: InvoiceViewModel by viewModels()
    private lateinit var skeletonScreen: MyRecyclerViewSkeletonScreen
    private val adapter by lazy { InvoiceElectronicAdapter() }
    private val noMoreViewBinding by lazy {
        InvoiceLayoutInvoiceNoMoreBinding.inflate(layoutInflater)
    }
    /**
     * Starts at 1. Refresh resets it to 1 and load-more adds 1; a failed load-more subtracts it
     * back, so going from page 2 to 3 and failing leaves 2 for the next try.
     */
    private var pageIndex: Int = 1
    /**
     * Fixed at 10 and sent with every request.
     */
    private var pageSize: Int = 10

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        initRefreshLayout()
        initRecyclerView()
        // The skeleton must be created before observeData, because onPrepared reads the lateinit
        // skeletonScreen and would throw if it were still unset.
        showSkeleton()
        observeData()
    }

    private fun initRecyclerView() {
        mDataBind.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                SpaceItemDecoration2(
                    DensityUtils.dp2px(this@InvoiceElectronicListActivity, 15f),
                    DensityUtils.dp2px(this@InvoiceElectronicListActivity, 15f),
                    DensityUtils.dp2px(this@InvoiceElectronicListActivity, 15f),
                    0
                )
            )
            adapter = this@InvoiceElectronicListActivity.adapter.apply {
                setHasStableIds(true)
                setOnItemClickListener { _, _, position ->
                    val invoiceElectronic = data[position]
                    // Items with pay status 3 are not forwarded
                    if (invoiceElectronic.payStatus == 3) {
                        return@setOnItemClickListener
                    }
                    // Missing invoice fields become empty strings, so the model is always built.
                    // It is passed under the key ForwardToMailboxModel through the payment route
                    // service.
                    val bundle = Bundle().apply {
                        val forwardToMailboxModel = ForwardToMailboxModel(
                            invoiceElectronic.invoiceId ?: "",
                            invoiceElectronic.electronicInvoiceAddress ?: "",
                            invoiceElectronic.email ?: "")
                        putParcelable("ForwardToMailboxModel", forwardToMailboxModel)
                    }
                    PaymentRouteHolder.paymentService.toInvoiceToMailboxActivity(mDataBind.recyclerView.context, bundle)
                }
            }
            // The adapter shows this view whenever it has no items, with the text meaning "no
            // electronic invoices".
            val emptyViewBinding = LayoutEmptyBinding.inflate(layoutInflater)
            this@InvoiceElectronicListActivity.adapter.setEmptyView(emptyViewBinding.root)
            emptyViewBinding.information.text = "暂无电子发票"
        }
    }

    private fun showSkeleton() {
        skeletonScreen = SkeletonFactory.bind(mDataBind.recyclerView)
            .adapter(adapter)
            .duration(5000)
            .frozen(true)
            .color(R.color.panda_skeleton)
            .load(R.layout.invoice_item_skeleton_list)
            .show()
    }

    private fun initRefreshLayout() {
        mDataBind.refreshLayout.apply {
            setEnableOverScrollBounce(true)
            setEnableOverScrollDrag(true)
            // With auto load-more off, the next page is fetched only when the user drags up past
            // the end.
            setEnableAutoLoadMore(false)
            setEnableFooterFollowWhenNoMoreData(true)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageIndex += 1
                    requestInvoiceList()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageIndex = 1
                    // Dropping the no-more footer stops a refreshed first page from still showing
                    // the end marker left by an earlier load-more.
                    adapter.removeFooterView(noMoreViewBinding.root)
                    requestInvoiceList()
                }
            })
        }
    }

    override fun initToolbar() {
        mDataBind.toolbarBinding.apply {
            setSupportToolbar(toolbar)
            setTitle("电子发票")
        }
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    private fun observeData() {
        viewModel.getElectronicInvoice().observeState(this) {
            onPrepared {
                // The isShowing check makes later requests skip the hide, since the skeleton is
                // only shown once.
                if (skeletonScreen.isShowing()) {
                    skeletonScreen.hide()
                }
            }
            onSuccess { response ->
                val list = response?.list
                // The flags are read here because onComplete ends the refresh or load-more state
                // afterwards.
                val isRefresh = mDataBind.refreshLayout.isRefreshing
                // A refresh replaces the list and turns load-more back on. A load-more appends the
                // page, or adds the no-more footer when the page is empty. Any other response,
                // such as the first load, replaces the list.
                when {
                    isRefresh -> {
                        adapter.setList(list)
                        mDataBind.refreshLayout.setEnableLoadMore(true)
                    }
                    mDataBind.refreshLayout.isLoading -> {
                        if (list == null || list.isNullOrEmpty()) {
                            adapter.addFooterView(noMoreViewBinding.root)
                        } else {
                            adapter.addData(list)
                        }
                    }
                    else -> {
                        adapter.setList(list)
                    }
                }
                // This runs after every branch. For example, a refresh that returns an empty list
                // turns load-more on and then off again here.
                if (list.isNullOrEmpty()) {
                    mDataBind.refreshLayout.setEnableLoadMore(false)
                }
            }
            onFailed { _, message ->
                message.toast()
                // Only a failed load-more past page 1 rolls the index back; a failed refresh keeps
                // page 1.
                if (mDataBind.refreshLayout.isLoading && pageIndex > 1) {
                    pageIndex -= 1
                }
            }
            // Only the animation that is running gets finished, so refresh and load-more do not
            // interfere with each other.
            onComplete {
                if (mDataBind.refreshLayout.isRefreshing) {
                    mDataBind.refreshLayout.finishRefresh()
                }
                if (mDataBind.refreshLayout.isLoading) {
                    mDataBind.refreshLayout.finishLoadMore()
                }
            }
        }

        // The first request goes out only after the observer is registered, so its result is not
        // missed, and it uses page 1.
        requestInvoiceList()
    }

    private fun requestInvoiceList() {
        val invoiceElectronicRequest = InvoiceElectronicRequest(
            pageIndex,
            pageSize
        )
        viewModel.loadInvoiceElectronic(invoiceElectronicRequest)
    }
}
