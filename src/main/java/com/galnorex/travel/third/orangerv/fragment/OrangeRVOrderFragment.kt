/*
 * Lists the current user's car orders under four status tabs, with pull-to-refresh. initData
 * builds the tabs, the refresh handling and the list, then observes the view model's list
 * LiveData. Selecting a tab, pulling to refresh and the initial setup all call loadOrders.
 * loadOrders asks for the orders of the stored phone number, using the selected tab index as
 * orderStatus. Each result replaces the adapter's list and ends any running refresh, and tapping a
 * row opens the details screen through OrangeRvNavigator.
 */
package com.galnorex.travel.third.orangerv.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.dpToPx
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.network.bean.order.request.SendCarListCarOrderRequest
import com.galnorex.travel.third.R
import com.galnorex.travel.third.databinding.ThirdFragmentOrangeRvOrderBinding
import com.galnorex.travel.third.orangerv.adapter.OrangeRVOrderAdapter
import com.galnorex.travel.third.orangerv.vm.OrderRVViewModel
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration
import app.routes.OrangeRvNavigator

@Route(path = "/third/orangerv/OrangeRVOrderFragment", extras = 0)
class OrangeRVOrderFragment : BaseFragment<ThirdFragmentOrangeRvOrderBinding>(R.layout.third_fragment_orange_rv_order) {

    private val viewModel by viewModels<OrderRVViewModel>()

    private val adapter by lazy {
        OrangeRVOrderAdapter()
    }

    /**
     * The position of the selected tab in tabs, sent as orderStatus; for example 1 is the 待支付 tab.
     * It starts at 0 for 全部.
     */
    private var mSelect = 0
    private val tabs = listOf(
        "全部", "待支付", "进行中", "已完成"
    )

    /**
     * Transparent-friendly status bar with dark icons, and a white navigation bar with dark icons.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarColorTransformEnable(true)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initData() {
        setupTabs()
        setupRefresh()
        setupRecyclerView()
        observeOrders()
    }

    override fun initObserver() {
        super.initObserver()
    }

    /**
     * 订单列表
     */
    private fun observeOrders() {
        viewModel.getCarList().observe(this) { it ->
            if (binding.refreshLayout.isRefreshing)
                // Stops the pull-to-refresh animation whether the load succeeded or failed.
                binding.refreshLayout.finishRefresh()
            it.onSuccess {
                // A null list is shown as empty. A failure also clears the list, so the empty view
                // set in setupRecyclerView appears in both cases.
                adapter.setList(it ?: mutableListOf())
            }.onFailure { _, _ ->
                adapter.setList(mutableListOf())
            }.invoke()
        }
    }

    /**
     * 添加tab
     */
    private fun setupTabs() {
        tabs.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it))
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The position is stored before loading so the request carries the new status.
                mSelect = tab?.position!!
                loadOrders()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        binding.tabLayout.getTabAt(0)?.select()
        // Fixed mode spreads the four tabs across the full width instead of scrolling.
        binding.tabLayout.tabMode = TabLayout.MODE_FIXED
    }


    private fun setupRecyclerView() {
        val recyclerView: RecyclerView = binding.orderList
        // The stable ids are the position-based values from the adapter's getItemId.
        adapter.setHasStableIds(true)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = this.adapter

        val spaceInPixels = dpToPx(15f) // 间距 15dp
        val spaceInPixels2 = dpToPx(5f) // 间距 5dp
        // Spacing of 15 dp and 5 dp, converted to pixels, is passed to SpaceItemDecoration.
        recyclerView.addItemDecoration(SpaceItemDecoration(spaceInPixels, spaceInPixels2))
        adapter.setEmptyView(getDefaultView(""))
        // The first request uses the current mSelect, which is 0 unless a tab selection has
        // already changed it.
        loadOrders()
    }

    private fun setupRefresh() {
        // Only pull-down refresh is enabled, and it reloads the currently selected status.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            loadOrders()
        }
    }

    /**
     * 加载数据
     */
    private fun loadOrders() {
        // The phone number is read from AccountUserInfoStore on every call, not cached.
        viewModel.loadCarListCarOrder(SendCarListCarOrderRequest(userPhone = AccountUserInfoStore.getPhone(), orderStatus = mSelect))

        // Every load sets this listener again, replacing the previous one. A tap puts that row's
        // carOrderId, or an empty string, into the bundle given to the details route.
        adapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putString("", adapter.data[position].carOrderId ?: "")
            OrangeRvNavigator.openOrangeRvDetails(context = requireContext(), bundle = bundle)
        }
    }

    companion object
}
