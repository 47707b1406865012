/*
 * Shows a paged list of mall orders filtered by status tab, with pull-to-refresh, load-more,
 * opening an order's details and deleting an order. Tab selection, pull-to-refresh, load-more and
 * the lazy first load all set pageNum and call fetchOrders, which asks the view model for one page
 * for the selected tab. observeOrders handles every result in one place, appending or replacing
 * rows depending on whether the refresh layout is loading more. pageNum is shared mutable state:
 * it is advanced before a load-more request and stepped back when that request fails or reaches
 * the last page.
 */
package com.galnorex.travel.mall.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.adapter.MallOrderAdapter
import com.galnorex.travel.mall.databinding.MallFragmentOrderBinding
import com.galnorex.travel.mall.vm.MallOrderViewModel
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.getDefaultViewBinding
import com.galnorex.travel.view.recyclerview.SpaceLinearItemDecoration
import common.dpToPx
import common.runIfLoggedIn
import common.showCenterToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import provider.ServiceProvider
import provider.openOrderDetails

@Route(extras = 0, path = "/mall/main/MallOrderFragment")
class MallOrderFragment : BaseFragment<MallFragmentOrderBinding>(R.layout.mall_fragment_order) {

    companion object

    /**
     * Order matters: the selected tab's index is sent with each request, so reordering or
     * inserting titles changes what each tab asks for.
     */
    private val tabTitles = listOf("全部", "待付款", "待发货", "待收货", "已取消", "已完成", "已退款")

    /**
     * 1-based page index, reset to 1 whenever the list is rebuilt and incremented only by
     * load-more.
     */
    private var pageNum: Int = 1
    private val pageSize: Int = 10

    private val viewModel: MallOrderViewModel by viewModels()
    private val adapter by lazy { MallOrderAdapter() }
    /**
     * Empty view for the adapter; its tip text becomes a loading message on each fetch and the
     * server message on failure.
     */
    private val defaultView by lazy { getDefaultViewBinding("暂无内容") }


    override fun initData() {
        setupTabs()
        setupListeners()
        observeOrders()
    }

    private fun setupTabs() {
        binding.tabLayout.apply {
            tabTitles.forEach { title ->
                addTab(newTab().setText(title))
            }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Switching status clears the list and restarts at page 1 so rows from the
                    // previous tab are not mixed with the new ones.
                    pageNum = 1
                    adapter.setList(null)
                    fetchOrders()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                // Reselecting the current tab does nothing, so it triggers no reload.
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
        binding.tabLayout.getTabAt(0)?.select()
    }

    private fun setupListeners() {
        binding.refreshLayout.apply {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // pull to refresh
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNum = 1
                    fetchOrders()
                    // Load-more may have been disabled after the last page was reached; a refresh
                    // starts over, so it is allowed again.
                    binding.refreshLayout.setEnableLoadMore(true)
                }

                // load more
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Incremented before the request; observeOrders decrements it again if this
                    // page fails or turns out to be the last.
                    pageNum++
                    fetchOrders()
                }
            })
        }
        binding.orderList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@MallOrderFragment.adapter
            addItemDecoration(SpaceLinearItemDecoration(bottom = this@MallOrderFragment.dpToPx(10f)))
        }
        adapter.apply {
            setEmptyView(defaultView.root)
            // Opens details with the id converted by toInt(); a row without an id shows a toast
            // asking the user to contact support instead.
            setOnItemClickListener { _, _, position ->
                val orderId = data[position].orderId
                if (orderId != null) {
                    ServiceProvider.mallService().openOrderDetails(requireActivity(), orderId.toInt())
                } else
                    showCenterToast("未获取到当前订单ID，请联系客服处理！")
            }
            addChildClickViewIds(
                R.id.btn_pay,
                R.id.btn_buy_again,
                R.id.btn_cancel,
                R.id.btn_logistics,
                R.id.btn_service,
                R.id.tv_delete,
            )
            // Every registered child button except tv_delete (pay, buy again, cancel, logistics,
            // service) just opens the order details page.
            setOnItemChildClickListener { _, view, position ->
                val item = data[position]
                val orderId = item.orderId
                if (orderId!=null){
                    when (view.id) {
                        R.id.tv_delete -> {
                            PandaDialog(requireContext())
                                .setTitleText("您要删除此订单吗？")
                                .setMessageText("删除后无法查询订单记录，请谨慎操作")
                                .setOnNegativeCallback("点错了")
                                .setOnPositiveCallback("删除") {
                                    // On success the row is looked up again with indexOf rather
                                    // than the captured position, since the list may change while
                                    // the dialog and request are pending; a missing row is left
                                    // alone.
                                    viewModel.deleteOrder(item.orderId?.toString()?:"").observeOnFragment {
                                        onSuccess {
                                            showCenterToast("删除成功！")
                                            val index = data.indexOf(item)
                                            if (index >= 0) removeAt(index)
                                        }
                                        onFailure { _, msg ->
                                            showCenterToast(msg)
                                        }
                                        onError { _, msg ->
                                            showCenterToast(msg)
                                        }
                                    }
                                }
                                .show()
                        }

                        else -> ServiceProvider.mallService().openOrderDetails(requireActivity(), orderId.toInt())
                    }
                }else
                    showCenterToast("未获取到当前订单ID，请联系客服处理！")
            }
        }
    }


    private fun observeOrders() {
        viewModel.orderList.observeOnFragment {
            onSuccess { data ->
                if (binding.refreshLayout.isLoading) {
                    // Detects the last page. Example: total 23, adapter holds 20, this page
                    // returns 3, so 20 + 3 >= 23 triggers it. The page number steps back,
                    // load-more is disabled and a toast is shown; the 3 records are still appended
                    // below.
                    if (data?.records.isNullOrEmpty() || adapter.data.size + (data?.records?.size
                            ?: 0) >= (data?.total ?: 0)
                    ) {
                        pageNum--
                        binding.refreshLayout.setEnableLoadMore(false)
                        showCenterToast("已加载全部数据")
                    }
                    if (!data?.records.isNullOrEmpty()) adapter.addData(data?.records ?: arrayListOf())
                } else {
                    adapter.setList(data?.records)
                    defaultView.setTextTips("暂无内容")
                    binding.refreshLayout.setEnableLoadMore(true)
                }
            }
            onFailure { _, message ->
                showCenterToast(message)
                // A failed load-more gives its page number back, so the next attempt requests the
                // same page.
                if (binding.refreshLayout.isLoading) pageNum--
                if (!binding.refreshLayout.isRefreshing && !binding.refreshLayout.isLoading) adapter.setList(
                    null
                )
                defaultView.setTextTips(message)
                binding.refreshLayout.setEnableLoadMore(true)
            }
            onError { _, message ->
                showCenterToast(message)
                if (binding.refreshLayout.isLoading) pageNum--
                if (!binding.refreshLayout.isRefreshing && !binding.refreshLayout.isLoading) adapter.setList(
                    null
                )
                defaultView.setTextTips(message)
                binding.refreshLayout.setEnableLoadMore(true)
            }
            // Runs after any outcome to stop whichever spinner is active, so a failed request does
            // not leave the layout stuck refreshing or loading.
            onCompletion {
                if (binding.refreshLayout.isRefreshing)
                    binding.refreshLayout.finishRefresh()
                if (binding.refreshLayout.isLoading)
                    binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.setEnableRefresh(true)
            }
        }
    }

    private fun fetchOrders() {
        defaultView.setTextTips("加载中...")
        // The tab index doubles as the status filter sent to the view model.
        viewModel.loadOrderList(pageNum, pageSize, binding.tabLayout.selectedTabPosition)
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColorTransformEnable(true)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // The first fetch happens only for a logged-in user; otherwise the list stays empty until
        // a tab change or refresh.
        runIfLoggedIn {
            pageNum = 1
            fetchOrders()
        }
    }
}
