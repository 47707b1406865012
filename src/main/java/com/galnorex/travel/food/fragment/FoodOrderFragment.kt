/*
 * Shows the user's food orders as a paged list filtered by a status tab, with pull-to-refresh and
 * load-more. Tab selection, refresh, load-more and the lazy first load all call loadOrders, which
 * requests the page held in pageNumber for the selected tab's index. observeData receives each
 * page, replaces or appends rows, moves pageNumber to the next page and turns load-more on or off.
 * Row buttons open detail, payment or search screens, or confirm a cancel or delete through a
 * dialog before calling the view model.
 */
package com.galnorex.travel.food.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.core.network.repository.PageStatusRequest
import com.galnorex.travel.food.R
import com.galnorex.travel.food.adapter.FoodOrderAdapter
import com.galnorex.travel.food.databinding.FoodFragmentOrderBinding
import com.galnorex.travel.food.network.bean.FoodOrderResponse
import com.galnorex.travel.food.vm.FoodOrderViewModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.addSpacingItemDecoration
import router.ActivityRouter
import utils.dp
import utils.runOnMain
import utils.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/food/main/FoodOrderFragment", extras = 0)
class FoodOrderFragment : BaseFragment<FoodFragmentOrderBinding>(R.layout.food_fragment_order) {
    private val mContext by lazy { requireActivity() }

    private val loadingDialog by lazy { LoadingDialog(mContext) }

    private val viewModel by viewModels<FoodOrderViewModel>()

    private val adapter by lazy { FoodOrderAdapter() }

    /**
     * Tab列表数据
     */
    private val tabTitles = listOf("全部", "待付款", "进行中", "已完成", "售后")

    /**
     * Next page to request. It is reset to 1 by the first load, refresh, tab selection and a
     * successful cancel, and set to current + 1 by observeData after each page arrives.
     */
    private var pageNumber = 1

    private val pageSize = 10

    override fun initView() {
        // 初始化Tab
        initTabs()
        initList()
        observeData()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Selecting tab 0 makes the request filter on index 0. The explicit load is still needed
        // because reselecting a tab that is already selected only reaches onTabReselected, which
        // does nothing.
        runOnMain {
            binding.tabLayout.getTabAt(0)?.select()
            pageNumber = 1
            loadOrders()
        }
    }

    private fun initList() {
        binding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNumber = 1
                loadOrders()
            }

            // No reset here; pageNumber was already advanced by observeData, so this asks for the
            // following page.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadOrders()
            }
        })

        binding.orderList.run {
            // 添加item间的分割线
            addSpacingItemDecoration(0, 0, 0, dp(10))
            layoutManager = LinearLayoutManager(requireContext())
            // Inside run, a bare adapter would mean RecyclerView.adapter, so the fragment's
            // adapter is qualified explicitly.
            this@FoodOrderFragment.adapter.setOnItemClickListener(::handleItemClick)
            // Only the view ids registered here are passed to the child click listener; any other
            // view in a row does not trigger handleChildClick.
            this@FoodOrderFragment.adapter.addChildClickViewIds(
                R.id.tv_view_details,
                R.id.btn_cancel,
                R.id.btn_pay,
                R.id.btn_again,
                R.id.tv_delete
            )
            this@FoodOrderFragment.adapter.setOnItemChildClickListener(::handleChildClick)
            adapter = this@FoodOrderFragment.adapter
            this@FoodOrderFragment.adapter.setEmptyView(this@FoodOrderFragment.getDefaultView("暂无内容"))
        }
    }

    private fun handleItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) = adapter.apply {
        // The cast assumes every row in the adapter is a FoodOrderResponse, which holds because
        // only order pages are put into it.
        val item = data[position] as FoodOrderResponse
        openOrderDetail(item.orderNumber)
    }

    private fun handleChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) = adapter.apply {
        when (view.id) {
            R.id.tv_view_details -> {
                val item = data[position] as FoodOrderResponse
                openOrderDetail(item.orderNumber)
            }

            R.id.btn_pay -> {
                val item = data[position] as FoodOrderResponse
                openPayment(item.orderNumber)
            }

            R.id.btn_again -> {
                openFoodSearch()
            }

            R.id.btn_cancel -> {
                val item = data[position] as FoodOrderResponse
                // A null orderId shows a toast instead of the dialog. Nothing is sent until the
                // user presses the positive button.
                item.orderId?.let { orderId ->
                    PandaDialog(requireContext())
                        .setTitleText("提示")
                        .setMessageText("您确定要取消订单吗？")
                        .setOnNegativeCallback("再想想")
                        .setOnPositiveCallback("取消订单") {
                            viewModel.cancelOrder(orderId).observeOnFragment {
                                onLoading {
                                    loadingDialog.show()
                                }
                                onDismissLoading {
                                    loadingDialog.dismiss()
                                }
                                onSuccess {
                                    // After a cancel the list reloads from page 1, so the order
                                    // shows its new state under the current tab.
                                    pageNumber = 1
                                    loadOrders()
                                    showToast("订单取消成功")
                                }
                                onError { _, errorMsg ->
                                    showToast(errorMsg)
                                }
                            }
                        }
                        .show()
                } ?: run {
                    showToast("orderId不存在，无法取消订单")
                }
            }

            R.id.tv_delete -> {
                val item = data[position] as FoodOrderResponse
                item.orderId?.let { orderId ->
                    PandaDialog(requireContext())
                        .setTitleText("您要删除此订单吗？")
                        .setMessageText("删除后无法查询订单记录，请谨慎操作")
                        .setOnNegativeCallback("点错了")
                        .setOnPositiveCallback("删除") {
                            viewModel.loadOrderStatus(orderId).observeOnFragment {
                                onLoading {
                                    loadingDialog.show()
                                }
                                onDismissLoading {
                                    loadingDialog.dismiss()
                                }
                                onSuccess {
                                    // Unlike cancel, a successful delete removes the row locally
                                    // at the position captured when it was clicked, without
                                    // reloading.
                                    removeAt(position)
                                    binding.orderList.closeMenu()
                                    showToast("订单删除成功")
                                }
                                onError { _, errorMsg ->
                                    showToast(errorMsg)
                                }
                            }
                        }
                        .show()
                } ?: run {
                    showToast("orderId不存在，无法删除订单")
                }
            }
        }
    }

    private fun initTabs() {
        binding.tabLayout.run {
            tabTitles.forEach { title ->
                addTab(newTab().setText(title))
            }

            binding.tabLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    pageNumber = 1
                    // Clearing the rows keeps the previous tab's orders from staying visible while
                    // the new tab's first page loads.
                    adapter.setList(null)
                    loadOrders()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
    }

    /**
     * The status sent is the tab index in tabTitles. For example, tab 2 with pageNumber 3 sends
     * PageStatusRequest(3, 10, 2).
     */
    private fun loadOrders() {
        viewModel.loadOrderPage(
            PageStatusRequest(pageNumber, pageSize, binding.tabLayout.selectedTabPosition)
        )
    }

    private fun openOrderDetail(orderNumber: String?) {
        // A null or blank order number shows a toast and does not navigate. openPayment follows
        // the same rule.
        orderNumber?.takeIf { it.isNotBlank() }?.let {
            ActivityRouter.getInstance().startFoodOrderDetail(requireActivity(), it)
        } ?: run {
            showToast("orderNumber不存在")
        }
    }

    private fun openPayment(orderNumber: String?) {
        orderNumber?.takeIf { it.isNotBlank() }?.let {
            ActivityRouter.getInstance().startFoodOrderPay(requireActivity(), it)
        } ?: run {
            showToast("orderNumber不存在")
        }
    }

    private fun observeData() {
        viewModel.orderPage.observeOnFragment {
            onSuccess { result ->
                result?.let { pageInfo ->
                    if (pageInfo.current == 1) {
                        adapter.setList(pageInfo.records)
                    } else {
                        adapter.addData(pageInfo.records ?: emptyList())
                    }
                    // For example, current 2 and pages 3 keeps load-more on, and pageNumber
                    // becomes 3. If either field is null it is treated as 1, which turns load-more
                    // off.
                    binding.smartRefresh.setEnableLoadMore(
                        (pageInfo.current ?: 1) < (pageInfo.pages ?: 1)
                    )
                    pageNumber = pageInfo.current ?: 1
                    pageNumber++
                }
            }

            onError { _, errorMsg ->
                showToast(errorMsg)
            }

            // Runs after both success and error, so whichever refresh or load-more indicator is
            // active is stopped in either case.
            onComplete {
                if (binding.smartRefresh.isRefreshing) {
                    binding.smartRefresh.finishRefresh()
                }
                if (binding.smartRefresh.isLoading) {
                    binding.smartRefresh.finishLoadMore()
                }
            }
        }
    }

    private fun openFoodSearch() {
        // Used by the order-again button; it opens the search screen without passing anything from
        // the clicked order.
        ActivityRouter.getInstance().startFoodSearch(requireActivity())
    }
}
