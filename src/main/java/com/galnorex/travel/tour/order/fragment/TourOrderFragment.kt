/*
 * Lists the user's scenic spot orders under four status tabs, with pull-to-refresh, tap-to-open
 * and delete. The initial view, tab changes, refresh and resume all go through reloadOrders, which
 * sends the tab index as the status filter. searchOrderLiveData then replaces the whole list. A
 * delete records the row position and asks for confirmation before sending an edit request.
 * editOrderLiveData removes the recorded row on success. deletePosition is shared between the
 * click handler and that observer.
 */
package com.galnorex.travel.tour.order.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.network.bean.scenic_spot.request.SendScenicEditOrderScenicRequest
import com.galnorex.travel.network.bean.scenic_spot.request.SendScenicSearchOrderListRequest
import com.galnorex.travel.tour.R
import com.galnorex.travel.tour.databinding.TourFragmentOrderBinding
import com.galnorex.travel.tour.order.adapter.TourOrderAdapter
import com.galnorex.travel.tour.order.vm.TourOrderViewModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration2
import common.dpToPx
import common.showCenterToast
import app.datastore.AccountUserInfoStore
import router.tourNavigator

@Route(path = "/tour/main/TourOrderFragment", extras = 0)
class TourOrderFragment : BaseFragment<TourFragmentOrderBinding>(R.layout.tour_fragment_order) {

    companion object

    private val viewModel by viewModels<TourOrderViewModel>()
    private val loadingDialog by lazy {
        LoadingDialog(requireContext())
    }
    private val orderAdapter by lazy {
        TourOrderAdapter()
    }
    /**
     * Each title's index becomes the orderStatus string in reloadOrders, so reordering this list
     * changes which filter each tab requests.
     */
    private val tabTitles = listOf("全部", "待支付", "已出票", "退款")
    private var tabPosition = 0
    /**
     * Stays -1 until a delete button is tapped. It then holds the adapter position that the
     * delete-success branch removes.
     */
    private var deletePosition = -1

    override fun initView() {
        reloadOrders()
    }

    override fun initData() {
        initTabs()
        initRefreshLayout()
        initRecyclerView()
        observeViewModel()
    }

    override fun initObserver() {
        orderAdapter.apply {
            addChildClickViewIds(R.id.tv_delete)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tv_delete) {
                    deletePosition = position
                    PandaDialog(requireContext())
                        .setTitleText("您要删除此订单吗？")
                        .setMessageText("删除后无法查询订单记录，请谨慎操作")
                        .setOnNegativeCallback("点错了")
                        .setOnPositiveCallback("删除") {
                            // data[position] is read when the user confirms, so the order number
                            // comes from whichever row holds that position at that moment.
                            deleteOrder(data[position].orderNo)
                        }
                        .show()
                }
            }
            setOnItemClickListener { _, _, position ->
                val bundle = Bundle().apply {
                    // The order number under the key orderNumber is the only value handed to the
                    // detail screen from here.
                    putString("orderNumber", data[position].orderNo)
                }
                tourNavigator().openScenicSpotDetails(requireContext(), bundle)
            }
        }
    }

    override fun onPageResume() {
        super.onPageResume()
        // Resume reloads only for a logged-in user, while initView reloads unconditionally.
        if (AccountUserInfoStore.isLoggedIn())
            reloadOrders()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColorTransformEnable(true)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    private fun deleteOrder(orderNo: String) {
        loadingDialog.show()
        viewModel.loadScenicEditOrderScenic(
            SendScenicEditOrderScenicRequest(
                "1",
                orderNo
            )
        )
    }

    private fun reloadOrders() {
        binding.orderRecyclerView.closeMenu()
        viewModel.loadScenicSearchOrderList(
            SendScenicSearchOrderListRequest(
                orderStatus = "$tabPosition"
            )
        )
    }

    private fun initRecyclerView() {
        binding.orderRecyclerView.apply {
            // Stable ids come from TourOrderAdapter.getItemId, which returns the position.
            orderAdapter.setHasStableIds(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = orderAdapter
            addItemDecoration(SpaceItemDecoration2(0, 0, 0, this@TourOrderFragment.dpToPx(10f)))
            orderAdapter.setEmptyView(this@TourOrderFragment.getDefaultView("暂无内容"))
        }
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.apply {
            // Only refresh is enabled, so each refresh refetches the full list.
            setEnableLoadMore(false)
            setOnRefreshListener { reloadOrders() }
        }
    }

    @SuppressLint("WrongConstant")
    private fun initTabs() {
        binding.tabLayout.apply {
            tabTitles.forEach {
                addTab(newTab().setText(it))
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab throws NullPointerException at the !!.
                tabPosition = tab!!.position
                reloadOrders()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
        // TabLayout already selects the first tab added, so this select usually lands in the empty
        // onTabReselected and does not trigger a reload.
        binding.tabLayout.getTabAt(0)?.select()
        binding.tabLayout.tabMode = TabLayout.MODE_FIXED
    }

    private fun observeViewModel() {
        viewModel.searchOrderLiveData.observe(this) {
            // The refresh indicator is finished before the result is examined, so it stops on both
            // success and failure.
            if (binding.refreshLayout.isRefreshing)
                binding.refreshLayout.finishRefresh()
            it.onSuccess {
                // A null result becomes an empty list, which shows the default empty view.
                orderAdapter.setList(it ?: ArrayList())
            }.onFailure { _, _ ->
                orderAdapter.setList(ArrayList())
            }.invoke()
        }
        viewModel.editOrderLiveData.observe(this) {
            // The dialog is dismissed first so it closes whether the delete succeeds or fails.
            loadingDialog.dismiss()
            it.onSuccess {
                // The row is removed locally rather than by reloading. This relies on
                // deletePosition still pointing at the deleted order.
                orderAdapter.removeAt(deletePosition)
                binding.orderRecyclerView.closeMenu()
                showCenterToast("订单删除成功")
            }.onFailure { _, msg ->
                showCenterToast(msg)
            }.invoke()
        }
    }
}
