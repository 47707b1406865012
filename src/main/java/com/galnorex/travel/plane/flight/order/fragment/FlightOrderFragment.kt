/*
 * Shows the signed-in user's flight orders in a tabbed, swipe-menu list and lets them open or
 * delete an order. Loads go through loadOrderList into the view model, whose list LiveData fills
 * the adapter. A delete first asks for confirmation, then sends a status request. The row is
 * removed only when that request succeeds, using pendingOrderNo to carry the order number from the
 * confirm to the success handler. Reloads also come from resume (only when logged in), tab changes
 * and a bus event.
 */
package com.galnorex.travel.plane.flight.order.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.network.bean.order.request.FlightOrderListRequest
import com.galnorex.travel.network.bean.order.request.FlightOrderStatusRequest
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneFragmentFlightOrderBinding
import com.galnorex.travel.plane.flight.order.adapter.FlightOrderAdapter
import com.galnorex.travel.plane.flight.order.vm.FlightOrderListViewModel
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.getDefaultView
import app.bus.EventBus
import app.common.runOrRequireLogin
import common.showCenterToast
import app.datastore.AccountUserInfoStore
import app.navigation.Navigator
import app.routes.RoutePaths

@Route(extras = 0, path = "/plane/main/FlightOrderFragment")
class FlightOrderFragment :
    BaseFragment<PlaneFragmentFlightOrderBinding>(R.layout.plane_fragment_flight_order) {

    /**
     * Created on first use, so the click listeners registered in initObserver and the setup in
     * setupRecyclerView act on the same instance.
     */
    private val orderAdapter: FlightOrderAdapter by lazy { FlightOrderAdapter() }
    private val viewModel: FlightOrderListViewModel by viewModels()
    private val tabTitles = listOf("全部", "待支付", "处理中", "已取消")
    private var selectedTab: Int = 0
    /**
     * Stays null while no confirmed delete awaits its result; set just before the status request
     * is sent.
     */
    private var pendingOrderNo: String? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColorTransformEnable(true)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun onPageResume() {
        super.onPageResume()
        if (AccountUserInfoStore.isLoggedIn()) {
            loadOrderList()
        }
    }

    override fun initView() {
        setupTabs()
        loadOrderList()
    }

    override fun initData() {
        setupRefreshLayout()
        setupRecyclerView()
        observeViewModel()
        observeRefreshEvent()
    }

    override fun initObserver() {
        // Without this registration the child click listener below never fires for the delete
        // view.
        orderAdapter.addChildClickViewIds(R.id.tv_delete)
        orderAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_delete) {
                // The order is taken at the tap; its number, remembered at the confirm, tells the
                // status success handler which row to remove, even after a reload.
                val order = orderAdapter.data[position]
                PandaDialog(requireContext())
                    .setTitleText("您要删除此订单吗？")
                    .setMessageText("删除后无法查询订单记录，请谨慎操作")
                    .setOnPositiveCallback("删除") {
                        val orderNo = order.orderNo.orEmpty()
                        pendingOrderNo = orderNo
                        deleteOrder(orderNo)
                    }.show()
            }
        }
        orderAdapter.setOnItemClickListener { adapter, view, position ->
            val order = orderAdapter.data[position]
            val orderNo = order.orderNo
            // A missing or blank order number stops here with a toast, so the detail page is never
            // opened without a number.
            if (orderNo.isNullOrBlank()) {
                showCenterToast("未获取到订单号")
                return@setOnItemClickListener
            }
            Navigator.navigate(
                RoutePaths.flightOrderDetail(),
                requireContext(),
                bundleOf("orderNo" to orderNo),
            )
        }
    }

    private fun loadOrderList() {
        // Closes any open swipe menu before its row can be replaced by new data.
        binding.orderList.closeMenu()
        val filterStatus = "1"
        val request = FlightOrderListRequest(
            channel = filterStatus,
            userPhone = AccountUserInfoStore.getPhone()
        )
        viewModel.loadFlightOrderList(request)
    }

    private fun deleteOrder(orderNo: String) {
        val request = FlightOrderStatusRequest(
            orderIsDel = "1", orderNumber = orderNo
        )
        viewModel.loadFlightOrderStatus(request)
    }

    private fun setupRecyclerView() {
        // RecyclerView rejects this call once the adapter has observers, so it must come before
        // the adapter is attached on the next lines.
        orderAdapter.setHasStableIds(true)
        binding.orderList.layoutManager = LinearLayoutManager(requireContext())
        binding.orderList.adapter = orderAdapter
        // Shown whenever the list is empty, including after a failed or null response leaves it
        // empty.
        orderAdapter.setEmptyView(getDefaultView("暂无相关信息"))
    }

    private fun observeViewModel() {
        viewModel.getOrderListLiveData().observe(viewLifecycleOwner) { apiResponse ->
            if (binding.refreshLayout.isRefreshing) binding.refreshLayout.finishRefresh()
            apiResponse.onSuccess { response ->
                orderAdapter.setList(response ?: mutableListOf())
            }.onFailure { _, message ->
                showCenterToast(message)
            }.invoke()
        }

        viewModel.getStatusLiveData().observe(viewLifecycleOwner) { apiResponse ->
            apiResponse.onSuccess {
                // Removes the row of the last confirmed delete, found by its order number, once,
                // then clears it so a repeated delivery of the same result removes nothing. The
                // list is not reloaded after a delete.
                if (pendingOrderNo != null) {
                    val index = orderAdapter.data.indexOfFirst { it.orderNo == pendingOrderNo }
                    // The guard covers the case where a reload already dropped the row, so
                    // removeAt never gets -1.
                    if (index >= 0) orderAdapter.removeAt(index)
                    pendingOrderNo = null
                    binding.orderList.closeMenu()
                    showCenterToast("订单删除成功")
                }
            }.onFailure { _, message ->
                showCenterToast(message)
            }.invoke()
        }
    }

    private fun setupTabs() {
        val layout = binding.tabLayout
        // Tabs are added before the listener exists, so adding them triggers no loads. TabLayout
        // selects the first tab added on its own.
        tabTitles.forEach { title -> layout.addTab(layout.newTab().setText(title)) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab position is stored and the list reloaded only inside runOrRequireLogin.
                runOrRequireLogin {
                    selectedTab = tab.position
                    loadOrderList()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
        // Tab 0 is already selected, so this reaches onTabReselected, which does nothing. The
        // first load comes from initView instead.
        binding.tabLayout.getTabAt(0)?.select()
    }

    private fun setupRefreshLayout() {
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnRefreshListener {
            loadOrderList()
        }
    }

    private fun observeRefreshEvent() {
        // The fragment itself is the owner here, not viewLifecycleOwner. Each event's String
        // payload is ignored; any event just reloads the list.
        EventBus.get("push_flight_refresh_order", String::class.java)
            .observe(this) {
                loadOrderList()
            }
    }
}
