/*
 * Shows the user's flight orders in a tabbed list, opens an order's detail page on tap, and
 * deletes an order after a confirm dialog. Both actions go through the view model: loadOrderList
 * sends a list request whose result reaches the orderListData observer and fills the adapter,
 * while a confirmed delete sends a status request whose result reaches the orderStatusData
 * observer, which removes the row. The deleteOrderNo field links these two steps. The list is
 * loaded at first data setup, on tab selection and on resume while the user is logged in.
 */
package com.galnorex.travel.plane.order.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.order.request.FlightOrderListRequest
import com.galnorex.travel.network.bean.order.request.FlightOrderStatusRequest
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneFragmentFlightOrderBinding
import com.galnorex.travel.plane.order.adapter.FlightOrderAdapter
import com.galnorex.travel.plane.order.vm.FlightOrderListViewModel
import com.galnorex.travel.view.dialog.PandaDialog
import user.UserHolder
import utils.runSafely
import utils.showToast
import route.PaymentRouteHolder
import router.PaymentRouter

@Route(path = "/plane/main/FlightOrderFragment")
class FlightOrderFragment :
    BaseFragment<PlaneFragmentFlightOrderBinding>(R.layout.plane_fragment_flight_order) {

    private var tabPosition: Int = 0
    private val adapter by lazy {
        FlightOrderAdapter()
    }
    /**
     * Titles are added in this order, so tab positions 0 to 3 follow this list.
     */
    private val tabTitles = listOf("全部", "待支付", "处理中", "已取消")
    /**
     * Holds the order number of a confirmed delete until its status result arrives; null means no
     * delete is waiting, and the status observer then does nothing.
     */
    private var deleteOrderNo: String? = null
    private val viewModel: FlightOrderListViewModel by viewModels()

    override fun setupStatusBar() {
        ImmersionBar.with(this)
            .statusBarColorTransformEnable(true)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun onResumeRefresh() {
        super.onResumeRefresh()
        if (UserHolder.isLogin()) {
            loadOrderList()
        }
    }

    override fun initData() {
        setupTabs()
        loadOrderList()
    }

    override fun initView() {
        setupRefreshLayout()
        setupRecyclerView()
        observeViewModel()
    }

    override fun initListeners() {
        // The child click listener below fires only for view ids registered here.
        adapter.addChildClickViewIds(R.id.tv_delete)
        adapter.setOnItemChildClickListener { _, view, position ->
            // 按钮点击
            when (view.id) {
                // 点击删除
                R.id.tv_delete -> {
                    // The order is taken at the tap; its number, saved at the confirm, tells the
                    // status observer which row to remove once the server confirms the delete.
                    val order = adapter.data[position]
                    PandaDialog(requireContext(), 0)
                        .setTitleText("您要删除此订单吗？")
                        .setMessageText("删除后无法查询订单记录，请谨慎操作")
                        .setOnPositiveCallback("删除") {
                            // A null order number is sent as an empty string.
                            val orderNo = order.orderNo ?: ""
                            deleteOrderNo = orderNo
                            requestDeleteOrder(orderNo)
                        }
                        .show()
                }
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val params = Bundle()
            // The detail page receives the order number under the key "orderNo".
            params.putString("orderNo", adapter.data[position].orderNo)
            PaymentRouter.navigate(PaymentRouteHolder.FLIGHT_ORDER_DETAILS, requireContext(), params)
        }
    }

    private fun requestDeleteOrder(orderNo: String) {
        // The delete is sent as a status request, and its outcome comes back only through
        // orderStatusData.
        viewModel.loadFlightOrderStatus(
            FlightOrderStatusRequest(
                requestType = "1",
                orderNo = orderNo
            )
        )
    }

    /**
     * 列表刷新或加载
     */
    private fun loadOrderList() {
        // Closes any open swipe menu before the rows are replaced.
        binding.rv.closeMenu()
        viewModel.loadFlightOrderList(
            FlightOrderListRequest(
                "1",
                customerid = UserHolder.getCustomerId()
            )
        )
    }

    /**
     * 适配器或者布局管理器等的设置
     */
    private fun setupRecyclerView() {
        adapter.setHasStableIds(true)
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
        // The empty view appears whenever the list is set empty, including when the server returns
        // a null list.
        adapter.setEmptyView(R.layout.layout_default_page)
    }

    /**
     * 刷新布局设置
     */
    private fun setupRefreshLayout() {
        // Pull to refresh is turned off here, so the listener below runs only once refresh is
        // enabled again.
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setOnRefreshListener {
            loadOrderList()
        }
    }

    /**
     * 注册 TabLayout
     */
    private fun setupTabs() {
        with(binding.tabLayout) {
            tabTitles.forEach { title ->
                addTab(newTab().setText(title))
            }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    runSafely {
                        // A null tab makes the !! throw before any load is made.
                        tabPosition = tab?.position!!
                        loadOrderList()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
            getTabAt(0)?.select()
        }
    }

    /**
     * 观听变化
     */
    private fun observeViewModel() {
        viewModel.orderListData.observe(viewLifecycleOwner) {
            // The refresh is finished before the success or failure branch, so a failed load also
            // ends the spinner.
            if (binding.smartRefreshLayout.isRefreshing) {
                binding.smartRefreshLayout.finishRefresh()
            }
            it.onSuccess { list ->
                adapter.setList(list ?: arrayListOf())
            }.onFailure { _, msg ->
                msg.showToast()
            }.invoke()
        }
        viewModel.orderStatusData.observe(viewLifecycleOwner) {
            it.onSuccess {
                // This removes the row of the last confirmed delete, found by its order number,
                // once, and then clears it so a repeated delivery of the same result removes
                // nothing.
                if (deleteOrderNo != null) {
                    // The row is found by order number rather than by tapped position, since the
                    // list may have been reloaded between the tap and the server's reply; for
                    // example, if a reload moved the order from index 3 to index 1, it is still
                    // found at 1.
                    val index = adapter.data.indexOfFirst { it.orderNo == deleteOrderNo }
                    // If the order is no longer in the list, nothing is removed, but the number is
                    // still cleared and the success toast still shows.
                    if (index >= 0) adapter.removeAt(index)
                    deleteOrderNo = null
                    binding.rv.closeMenu()
                    "订单删除成功".showToast()
                }
            }.onFailure { _, msg ->
                msg.showToast()
            }.invoke()
        }
    }

}
