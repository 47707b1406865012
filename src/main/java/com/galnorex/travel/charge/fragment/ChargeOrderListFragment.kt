/*
 * Shows a paged list of charging orders filtered by three tabs, with pull-to-refresh and
 * load-more. Tab changes, refresh and load-more each set the shared page counter and then call
 * loadOrders. loadOrders turns the selected tab into a status filter and asks the view model for
 * that page. observeOrders receives the result, ends whichever indicator is running, and either
 * replaces the list (page 1) or appends to it. Load-more is switched off once a page comes back
 * short or empty, and switched back on by refresh or by a failure.
 */
package com.galnorex.travel.charge.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.galnorex.travel.charge.R
import com.galnorex.travel.charge.adapter.ChargeOrderAdapter
import com.galnorex.travel.charge.databinding.ChargeFragmentOrderListBinding
import com.galnorex.travel.charge.vm.ChargeOrderListViewModel
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.SpaceLinearItemDecoration
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import navigation.navigate
import com.scwang.smart.refresh.layout.api.RefreshLayout
import route.RouteTable
import utils.addRefreshListener
import utils.dp2px
import utils.showToast

@Route(path = "/charge/main/ChargeOrderListFragment")
class ChargeOrderListFragment : BaseFragment<ChargeFragmentOrderListBinding>(R.layout.charge_fragment_order_list) {
    private val viewModel by viewModels<ChargeOrderListViewModel>()
    /**
     * The tab position doubles as the status filter: position 0 sends no status, and positions 1
     * and 2 send 1 and 2.
     */
    private val tabTitles: ArrayList<String> = arrayListOf("全部", "进行中", "已完成")

    /**
     * One-based page number shared by every load path; when it is 1 the adapter's list is replaced
     * rather than appended to.
     */
    private var page: Int = 1
    private var pageSize: Int = 10
    private val adapter by lazy {
        ChargeOrderAdapter()
    }

    override fun initObserver() {
        super.initObserver()
        // On this refresh signal the first tab is selected and the first page is requested again.
        addRefreshListener {
            binding.tabLayout.getTabAt(0)?.select()
            page = 1
            loadOrders()
        }
    }

    override fun initView() {
        initTabs()
        initRecyclerView()
        observeOrders()
    }

    private fun initRecyclerView() {
        binding.layoutSmartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadOrders()
                // Load-more is re-enabled here because an earlier short or empty page may have
                // disabled it.
                binding.layoutSmartRefresh.setEnableLoadMore(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request; onFailed steps it back if this
                // load-more fails.
                page += 1
                loadOrders()
            }
        })

        binding.rvOrder.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ChargeOrderListFragment.adapter
            addItemDecoration(
                SpaceLinearItemDecoration(
                    bottom = dp2px(10F),
                )
            )
        }

        adapter.apply {
            // 无数据时显示默认空视图
            setEmptyView(
                getDefaultView(
                    text = "暂无内容"
                )
            )

            // Every row opens the same route, and the clicked position is not used.
            setOnItemClickListener { _, _, _ ->
                navigate(requireContext(), RouteTable.orderItemRoute())
            }
        }
    }

    private fun loadOrders() {
        // Tab 0 maps to null so that all statuses are returned; the third tab, for example, sends
        // status 2.
        val status = binding.tabLayout.selectedTabPosition.takeIf { it != 0 }
        viewModel.loadOrderList(page, pageSize, status)
    }

    private fun observeOrders() {
        observeOnFragment(viewModel.orderList) {
            onSuccess { list ->
                if (binding.layoutSmartRefresh.isRefreshing()) {
                    binding.layoutSmartRefresh.finishRefresh()
                }

                if (binding.layoutSmartRefresh.isLoading()) {
                    binding.layoutSmartRefresh.finishLoadMore()
                }

                // An empty result ends paging: on page 1 the list is cleared so the empty view
                // shows, while on later pages the rows already loaded stay.
                if (list.isNullOrEmpty()) {
                    binding.layoutSmartRefresh.setEnableLoadMore(false)
                    if (page == 1) {
                        adapter.setList(null)
                    }
                } else {
                    // 假设 pageSize = 10
                    if (list.size < 10) {
                        // A page with fewer than 10 rows is taken as the last one; for example, 7
                        // rows on page 3 disable load-more here, and those rows are still appended
                        // below.
                        binding.layoutSmartRefresh.setEnableLoadMore(false)
                    }

                    if (page == 1) {
                        adapter.setList(list)
                    } else {
                        adapter.addData(list)
                    }
                }
            }

            onFailed { _, msg ->
                showToast(msg)
                // Both states are read before the finish calls, so the checks below use the state
                // at the moment of failure.
                val wasRefreshing = binding.layoutSmartRefresh.isRefreshing()
                val wasLoading = binding.layoutSmartRefresh.isLoading()

                if (wasRefreshing) {
                    binding.layoutSmartRefresh.finishRefresh()
                }

                if (wasLoading) {
                    binding.layoutSmartRefresh.finishLoadMore()
                }

                if (wasLoading) {
                    // Rolls back the increment made in onLoadMore: if page 3 fails, the counter
                    // returns to 2 and the next load-more asks for 3 again.
                    page -= 1
                }

                // A failed load started by neither gesture, such as a tab change, clears the list.
                if (!wasRefreshing && !wasLoading) {
                    adapter.setList(null)
                }
                // Load-more is always re-enabled after a failure so the user can retry paging.
                binding.layoutSmartRefresh.setEnableLoadMore(true)
            }

            onComplete {
                // Finishes any indicator still running when the request ends, whatever its
                // outcome.
                if (binding.layoutSmartRefresh.isRefreshing()) {
                    binding.layoutSmartRefresh.finishRefresh()
                }

                if (binding.layoutSmartRefresh.isLoading()) {
                    binding.layoutSmartRefresh.finishLoadMore()
                }

                binding.layoutSmartRefresh.setEnableRefresh(true)
            }
        }
    }

    private fun initTabs() {
        val tabLayout = binding.tabLayout
        for (title in tabTitles) {
            val tab = tabLayout.newTab().setText(title)
            tabLayout.addTab(tab)
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                page = 1
                // Rows from the previous tab are cleared at once so they are not shown while the
                // new filter loads.
                adapter.setList(null)
                loadOrders()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        binding.tabLayout.getTabAt(0)?.select()
    }
}
