/*
 * Lists the signed-in user's taxi orders, filtered by the selected tab and paged with
 * pull-to-refresh and load-more. A tapped order opens a screen chosen by its state. Tab selection,
 * refresh, load-more and becoming visible each set pageNum and orderStatus, then call loadOrders,
 * which passes them to the view model. The orderList observer reads the same pageNum to decide
 * whether to replace or append rows, and steps it back when a later page fails. Deletes go through
 * a confirmation dialog and a queue of order numbers that the deleteResult observer takes from in
 * order.
 */
package com.galnorex.travel.taxi.order.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.bean.TaxiCallingTaxiDataModel
import com.galnorex.travel.taxi.bean.TaxiSecurePayCancellationFeeModel
import com.galnorex.travel.taxi.databinding.TaxiFragmentOrderBinding
import com.galnorex.travel.taxi.network.bean.TaxiOrderListResponse
import com.galnorex.travel.taxi.order.adapter.TaxiOrderAdapter
import com.galnorex.travel.taxi.order.vm.TaxiOrderListViewModel
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.getDefaultView
import bus.EventBus
import router.ActivityRouter
import constant.EventKeys
import user.UserManager
import util.toast

@Route(path = "/taxi/main/TaxiOrderFragment")
class TaxiOrderFragment :
    BaseFragment<TaxiFragmentOrderBinding>(R.layout.taxi_fragment_order) {

    /**
     * Holds the selected tab's position, which loadOrders sends as the status filter, so 0 is the
     * first tab.
     */
    private var orderStatus: Int = 0
    private val adapter by lazy { TaxiOrderAdapter() }
    private val viewModel: TaxiOrderListViewModel by viewModels()
    /**
     * The order of these titles fixes which position, and so which orderStatus, each tab sends.
     */
    private val tabTitles = listOf("全部", "进行中", "待支付", "已取消")

    /**
     * Pages count from 1, and page 1 means the list is replaced instead of extended.
     */
    private var pageNum = 1
    private var pageSize = 10
    /**
     * Order numbers are queued when a delete is confirmed. Each delete result, success or error,
     * takes the oldest one, so results are matched to requests by arrival order.
     */
    private val pendingDeleteOrderNos = ArrayDeque<String>()

    override fun onVisible() {
        super.onVisible()
        if (UserManager.instance.isLogin()) {
            // If the first tab is already selected, selecting it again does not trigger
            // onTabSelected, so the reset and load below are done directly.
            binding.tabLayout.getTabAt(0)?.select()
            pageNum = 1
            loadOrders()
        }
    }

    override fun initView() {
        initTabs()
        initRefresh()
        initRecyclerView()
        observeViewModel()
    }

    override fun initData() {
    }

    private fun initTabs() {
        binding.run {
            tabTitles.forEach {
                tabLayout.addTab(tabLayout.newTab().setText(it))
            }

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    pageNum = 1
                    orderStatus = tab?.position!!
                    loadOrders()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            tabLayout.getTabAt(0)?.select()
        }
    }

    private fun initRefresh() {
        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            loadOrders()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is raised before the request. onError lowers it again on failure, so the
            // next load-more asks for the same page.
            pageNum += 1
            loadOrders()
        }
    }

    private fun initRecyclerView() {
        binding.run {
            orderList.layoutManager = LinearLayoutManager(orderList.context)
            orderList.isNestedScrollingEnabled = false
            adapter.setHasStableIds(true)
            adapter.setOnItemClickListener { _, _, position ->
                adapter.data[position].apply {
                    // The position indexes adapter.data, so the row's own orderState and orderNo
                    // choose where to navigate.
                    handleOrderClick(orderState, orderNo)
                }
            }
            orderList.adapter = adapter
            adapter.setEmptyView(getDefaultView("暂无内容"))
            // Only registered child ids trigger the child click listener below. A row without an
            // order number opens no dialog.
            adapter.addChildClickViewIds(R.id.item_delete)
            adapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.item_delete) {
                    adapter.data[position].orderNo?.let { showDeleteDialog(it) }
                }
            }
        }
    }

    private fun showDeleteDialog(orderNo: String) {
        PandaDialog(requireContext())
            .setTitleText("您要删除此订单吗？")
            .setMessageText("删除后无法查询订单记录，请谨慎操作")
            .setOnNegativeCallback("点错了")
            .setOnPositiveCallback("删除") {
                // The number is queued before the request so it is already waiting when the result
                // arrives.
                pendingDeleteOrderNos.addLast(orderNo)
                viewModel.deleteOrder(orderNo)
            }.show()
    }

    private fun observeViewModel() {
        observeOnFragment(viewModel.orderList) {
            onFinally {
                binding.refreshLayout.run {
                    if (isRefreshing) finishRefresh()
                    if (pageNum > 1) finishLoadMore()
                }
            }
            onSuccess {
                // Load-more stays on while the page count differs from the current page. For
                // example, pages 3 with pageNum 3 turns it off, while pages 3 with pageNum 2 keeps
                // it on.
                binding.refreshLayout.setEnableLoadMore(it?.pages != pageNum)
                if (pageNum == 1) {
                    adapter.setList(it?.records)
                    binding.orderList.scrollToPosition(0)
                } else {
                    it?.records?.let { records ->
                        adapter.addData(records)
                    }
                }
            }
            onError { _, msg ->
                if (pageNum > 1) {
                    binding.refreshLayout.finishLoadMore()
                    // Undoes the increment from load-more. For example, a failed request for page
                    // 3 leaves pageNum at 2.
                    pageNum -= 1
                }
                toast(msg)
            }
        }

        observeOnFragment(viewModel.deleteResult) {
            onSuccess {
                // Removes the row found by the order number of the confirmed delete.
                pendingDeleteOrderNos.removeFirstOrNull()?.let { orderNo ->
                    val index = adapter.data.indexOfFirst { item -> item.orderNo == orderNo }
                    // A negative index means the row is no longer shown, for example after a
                    // refresh, and nothing is removed.
                    if (index >= 0) {
                        adapter.data.removeAt(index)
                        // The data list was changed directly, so the adapter has to be told to
                        // redraw.
                        adapter.notifyDataSetChanged()
                    }
                }
                binding.orderList.closeMenu()
                toast("订单删除成功")
            }
            onError { _, msg ->
                pendingDeleteOrderNos.removeFirstOrNull()
                toast(msg)
            }
        }
    }

    private fun loadOrders() {
        // Builds the query from the current user id, the tab position as a string, and the current
        // page and page size.
        viewModel.loadOrderList(
            TaxiOrderListResponse(
                userId = UserManager.instance.getUserId().toString(),
                orderStatus = orderStatus.toString(),
                current = pageNum,
                size = pageSize
            )
        )
    }

    private fun handleOrderClick(orderState: Int?, orderNo: String?) {
        // A blank order number stops here, before the event is posted or any screen is opened.
        if (orderNo.isNullOrBlank()) {
            toast("订单号异常")
            return
        }
        // The event is posted for every valid order number, including states that open no screen.
        EventBus.get(EventKeys.taxiOrderKey, String::class.java).post("1")
        // States not listed here open nothing.
        when (orderState) {
            0 -> ActivityRouter.router()
                .toCallingTaxi(requireContext(), bundleOf("TaxiCallingTaxiDataModel" to TaxiCallingTaxiDataModel(orderNo)))

            1, 2, 3, 4, 8 -> ActivityRouter.router()
                .toTripProgress(
                    requireContext(),
                    bundleOf("orderNo" to orderNo)
                )

            5 -> ActivityRouter.router()
                .toPendingPayment(
                    requireContext(),
                    bundleOf("orderNo" to orderNo)
                )

            6 -> ActivityRouter.router()
                .toOrderFinished(
                    requireContext(),
                    bundleOf("orderNo" to orderNo)
                )

            7 -> ActivityRouter.router()
                .toOrderCancelled(
                    requireContext(),
                    bundleOf("orderNo" to orderNo)
                )

            9 -> navigateToCancelFee(orderNo)
        }
    }

    private fun navigateToCancelFee(orderNo: String) {
        // The fee model is given the order number and an empty string as its second argument.
        ActivityRouter.router().toCancellationFeePay(
            requireContext(),
            bundleOf("TaxiSecurePayCancellationFeeModel" to TaxiSecurePayCancellationFeeModel(orderNo, ""))
        )
    }

    companion object
}
