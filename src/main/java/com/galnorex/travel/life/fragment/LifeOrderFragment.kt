/*
 * Shows a paged list of orders filtered by tab, with pull-to-refresh and load-more, and routes
 * taps to order detail, bamboo claiming or deletion. Tab changes, refresh, load-more and lazy load
 * all set the shared page counter and then call loadData. loadData asks the view model for that
 * page, using the selected tab index as the filter. One observer in observeData receives every
 * response and decides whether to append or replace by checking whether the refresh layout is in
 * its loading state. The page counter is stepped back on failure and at the end of the data.
 */
package com.galnorex.travel.life.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.life.R
import com.galnorex.travel.life.adapter.LifeOrderAdapter
import com.galnorex.travel.life.databinding.LifeFragmentOrderBinding
import com.galnorex.travel.life.vm.LifeOrderViewModel
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.SpaceLinearItemDecoration
import ext.dp
import ext.extra
import ext.showToast
import router.ActivityRouter
import router.toOrderDetail
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(extras = 0, path = "/life/main/LifeOrderFragment")
class LifeOrderFragment :
    BaseFragment<LifeFragmentOrderBinding>(R.layout.life_fragment_order) {

    /**
     * Order matters: the selected tab's index, 0 to 6, is sent as the list filter in loadData, so
     * reordering these titles changes what each tab requests.
     */
    private val tabTitles = listOf("全部", "待付款","待发货", "待收货", "已取消", "已完成", "已退款")
    /**
     * One-based page of the next request. It is reset to 1 on a tab change, on refresh, on lazy
     * load and after claiming bamboo, and incremented on load-more.
     */
    private var page = 1
    private var pageSize = 10
    private val viewModel: LifeOrderViewModel by viewModels()
    private val adapter: LifeOrderAdapter by lazy { LifeOrderAdapter() }
    /**
     * Optional category read from the fragment's arguments and passed unchanged to every list
     * request. It may be null.
     */
    private val categoryId by extra<String?>("categoryId")


    // 初始化视图
    override fun initView() {
        setupTabs()
        setupRecyclerView()
        observeData()
    }

    // 设置标签页
    private fun setupTabs() = binding.tabLayout.run {
        tabTitles.forEach { title ->
            addTab(newTab().setText(title))
        }
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only a real tab change reloads. The old rows are cleared first so orders from
                // the previous filter are not shown while the new filter loads.
                page = 1
                adapter.setList(null)
                loadData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        getTabAt(0)?.select()
    }

    // 设置列表
    private fun setupRecyclerView() = binding.rvOrder.run {
        // Refresh and load-more both call loadData. observeData reads back from the refresh layout
        // which of the two is running.
        binding.layoutSmartRefresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // 下拉刷新
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData()
                // Turns load-more back on in case an earlier load reached the end and disabled it.
                binding.layoutSmartRefresh.setEnableLoadMore(true)
            }

            // 上拉加载更多
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances the page before loading; observeData steps it back if the request fails
                // or the end is reached.
                page++
                loadData()
            }
        })
        layoutManager = LinearLayoutManager(requireContext())
        adapter = this@LifeOrderFragment.adapter
        addItemDecoration(SpaceLinearItemDecoration(bottom = dp(10f)))
        this@LifeOrderFragment.adapter.setEmptyView(getDefaultView(text = "暂无内容"))

        this@LifeOrderFragment.adapter.setOnItemClickListener { _, _, position ->
            val orderId = this@LifeOrderFragment.adapter.data[position].orderId
            if (orderId != null) {
                ActivityRouter.orderRouter().toOrderDetail(requireActivity(), orderId.toInt())
            } else {
                showToast("未获取到当前订单ID，请联系客服处理！")
            }
        }

        // Only these view ids reach the child click listener below, so a new button must be
        // registered here as well as handled there.
        this@LifeOrderFragment.adapter.addChildClickViewIds(
            R.id.btn_pay,
            R.id.btn_buy_again,
            R.id.btn_cancel,
            R.id.btn_logistics,
            R.id.btn_service,
            R.id.tv_delete,
            R.id.btnGetBamboo,
            R.id.btnAlreadyReceived
        )

        // Every child click needs an order id, and without one it only shows a toast. The bamboo
        // and delete buttons have their own handling, the already-received button does nothing,
        // and every other registered button opens order detail.
        this@LifeOrderFragment.adapter.setOnItemChildClickListener { _, view, position ->
            val orderId = this@LifeOrderFragment.adapter.data[position].orderId
            if (orderId != null) {
                when (view.id) {
                    // 点击领取竹子
                    R.id.btnGetBamboo -> {
                        // Claims by order number, or an empty string if it is missing. The dialog
                        // title divides refundAmount by 100, so 250 is shown as 2.5.
                        observeOnFragment(viewModel.getGiftBamboo(orderNumber = this@LifeOrderFragment.adapter.data[position].orderNumber.orEmpty())) {
                            onSuccess { data ->
                                PandaDialog(requireContext())
                                    .setTitleText("恭喜获得竹子￥${(data?.refundAmount)?.div(100.0)}")
                                    .setMessageText("领取成功，返还竹子将累计到您的竹子账户")
                                    .setOnPositiveCallback("确定") {
                                        // After the dialog is confirmed, the list restarts from
                                        // page 1 of the current tab so the claimed order is
                                        // reloaded in its new state.
                                        page = 1
                                        this@LifeOrderFragment.adapter.setList(null)
                                        loadData()
                                    }.show()
                            }
                            onFailure { _, msg ->
                                showToast(msg)
                            }
                        }
                    }

                    // 点击已领取竹子
                    R.id.btnAlreadyReceived -> {
                    }
                    // 点击删除
                    R.id.tv_delete -> {
                        PandaDialog(requireContext())
                            .setTitleText("您要删除此订单吗？")
                            .setMessageText("删除后无法查询订单记录，请谨慎操作")
                            .setOnNegativeCallback("点错了")
                            .setOnPositiveCallback("删除") {
                                // Sends the order id as text to cancelOrder, or an empty string
                                // when the id is null.
                                observeOnFragment(viewModel.cancelOrder(orderNumber = this@LifeOrderFragment.adapter.data[position].orderId?.toString() ?: "")) {
                                    // 成功
                                    onSuccess {
                                        showToast("删除成功！")
                                        // Removes the row locally instead of reloading, using the
                                        // position captured when the button was tapped.
                                        this@LifeOrderFragment.adapter.removeAt(position)
                                    }
                                    onFailure { _, msg ->
                                        showToast(msg)
                                    }
                                }
                            }
                            .show()
                    }
                    // 点击立即支付或其他按钮
                    else -> {
                        ActivityRouter.orderRouter().toOrderDetail(requireActivity(), orderId.toInt())
                    }
                }
            } else {
                showToast("未获取到当前订单ID，请联系客服处理！")
            }
        }
    }

    // 加载数据
    private fun loadData() {
        // The page, the page size and the selected tab index fully determine the request, so
        // callers only need to set page before calling this.
        viewModel.loadOrderList(
            page,
            pageSize,
            binding.tabLayout.selectedTabPosition,
            categoryId
        )
    }

    override fun onLazyLoad() {
        super.onLazyLoad()

        // Goes back to the first tab and reloads page 1, run on the UI thread.
        requireActivity().runOnUiThread {
            binding.tabLayout.getTabAt(0)?.select()
            page = 1
            loadData()
        }
    }

    // 观察数据
    private fun observeData() {
        // A single observer handles every list response, whatever started the request.
        observeOnFragment(viewModel.getOrderListData()) {
            // During load-more, an empty page or a reached total ends paging. For example, with 20
            // rows shown, 5 returned and a total of 25, 25 >= 25, so page is stepped back and
            // load-more is disabled, yet the 5 rows are still appended. Any other load replaces
            // the whole list.
            onSuccess {
                // 判断是否是加载更多还是刷新
                if (binding.layoutSmartRefresh.isLoading) {
                    // 加载更多
                    if (it?.records.isNullOrEmpty() || adapter.data.size + (it?.records?.size
                            ?: 0) >= (it?.total ?: 0)) {
                        // 没有更多数据
                        page--
                        binding.layoutSmartRefresh.setEnableLoadMore(false)
                        showToast("已加载全部数据")
                    }
                    if (!it?.records.isNullOrEmpty()) {
                        adapter.addData(it?.records ?: arrayListOf())
                    }
                } else {
                    adapter.setList(it?.records)
                    binding.layoutSmartRefresh.setEnableLoadMore(true)
                }
            }

            // A failed load-more rolls back its page increment. A failure outside refresh and
            // load-more, such as after a tab change, clears the list.
            onFailure { _, msg ->
                showToast(msg)
                if (binding.layoutSmartRefresh.isLoading) {
                    page--
                }
                if (!binding.layoutSmartRefresh.isRefreshing && !binding.layoutSmartRefresh.isLoading) {
                    adapter.setList(null)
                }
                binding.layoutSmartRefresh.setEnableLoadMore(true)
            }

            // Ends whichever of refresh or load-more is still active and keeps pull-to-refresh
            // enabled.
            onComplete {
                if (binding.layoutSmartRefresh.isRefreshing) {
                    binding.layoutSmartRefresh.finishRefresh()
                }
                if (binding.layoutSmartRefresh.isLoading) {
                    binding.layoutSmartRefresh.finishLoadMore()
                }
                binding.layoutSmartRefresh.setEnableRefresh(true)
            }
        }
    }

    /**
     * Left empty: loading starts from tab selection and onLazyLoad instead.
     */
    override fun initData() {}
}
