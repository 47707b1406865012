/*
 * Shows the user's train orders page by page, filtered by a status tab, with a shimmer skeleton
 * over the list until a result arrives. Tab changes, onVisible while logged in, pull-to-refresh
 * and load-more all go through requestOrderList, which sends pageNum, pageSize and the selected
 * tab's position as the status. The LiveData watched in observeViewModel takes the page number
 * from each response, switches load-more on or off, and either replaces or appends rows.
 */
package com.valbetec.galnorex.order.ui.fragment

import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseFragment
import com.galnorex.travel.network.bean.train.request.TrainOrderListRequest
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.adapter.OrderTrainAdapter
import com.valbetec.galnorex.order.databinding.OrderFragmentTrainBinding
import com.valbetec.galnorex.order.ui.vm.OrderFragmentViewModel
import account.AccountState
import logger.AppLogger
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import router.ActivityRouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OrderTrainFragment : BaseFragment<OrderFragmentTrainBinding>(R.layout.order_fragment_train) {

    private var orderStatus: Int = 0
    /**
     * Position of the selected tab in tabTitles, 0 to 5; requestOrderList copies it into
     * orderStatus, so the position itself is the status sent.
     */
    private var selectedTab: Int = 0
    /**
     * Must be bound by initSkeletonScreen before any result reaches the observer, which calls hide
     * on it.
     */
    private lateinit var skeletonScreen: SkeletonScreen
    /**
     * Page last loaded, taken from the response's current field; set to 1 before each fresh load.
     */
    private var pageNum = 1
    private var pageSize = 10
    private val viewModel by viewModels<OrderFragmentViewModel>()
    /**
     * The same adapter serves both the RecyclerView and the skeleton, which puts it back in place
     * when hidden.
     */
    private val adapter by lazy { OrderTrainAdapter() }

    private val tabTitles = listOf("全部", "抢票中", "待支付", "处理中", "未出行", "退款/售后")

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColorTransformEnable(true)
            .statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true)
            .init()
    }

    override fun onVisible() {
        super.onVisible()
        AppLogger.d("OrderTrainFragment : onVisible ->")
        if (AccountState.isLoggedIn()) {
            // Each time the fragment becomes visible, the list restarts from page 1 on the current
            // tab.
            pageNum = 1
            requestOrderList()
        }
    }

    override fun initData() {
        pageNum = 1
        orderStatus = 0
    }

    override fun initView() {
        initRefreshLayout()
        initTabs()
        observeViewModel()
        initSkeletonScreen()
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            val orderId = item.orderId
            // An order whose grabOrderStatus is 2 opens the grab-ticket detail; any other value
            // opens the train order detail.
            if (item.grabOrderStatus == 2) {
                ActivityRouter.orderRouter().openGrabTicketOrderDetail(requireContext(), orderId)
            } else {
                ActivityRouter.orderRouter().openTrainOrderDetail(requireContext(), orderId)
            }
        }
    }

    /**
     * 请求订单列表
     */
    private fun requestOrderList() {
        orderStatus = selectedTab
        viewModel.loadOrderList(
            TrainOrderListRequest(
                pageNum, pageSize,
                orderStatus
            )
        )
    }

    private fun initRefreshLayout() {
        mDataBind.orderTrainRefreshLayout.setEnableLoadMore(false)
        mDataBind.orderTrainRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // onLoadMore asks for the next page and onRefresh restarts from page 1; both keep the current tab's
            // status.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The request is built with the next page and pageNum is restored at once; it
                // advances only when the observer reads current from the answer. For example, on
                // page 2 of 5 the request asks for page 3, pageNum drops back to 2, then becomes 3
                // when the result arrives.
                pageNum += 1
                requestOrderList()
                pageNum -= 1
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                requestOrderList()
            }
        })
    }

    // Placeholder skeleton over the order list until the first result arrives
    private fun initSkeletonScreen() {
        skeletonScreen = Skeleton.bind(mDataBind.rvOrder)
            .adapter(adapter)
            .shimmer(true)
            .duration(1200)
            .frozen(true)
            .color(R.color.white)
            .load(R.layout.order_item_order_train_skeleton_sreen)
            .show()
    }

    private fun initTabs() {
        adapter.setHasStableIds(true)
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        mDataBind.rvOrder.layoutManager = LinearLayoutManager(requireContext())
        mDataBind.rvOrder.adapter = adapter
        tabTitles.forEach {
            mDataBind.orderTrainTabLayout.addTab(
                mDataBind.orderTrainTabLayout.newTab().setText(it)
            )
        }
        mDataBind.orderTrainTabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Reset to page 1 so a new tab replaces the rows instead of appending to them.
                    pageNum = 1
                    selectedTab = tab?.position!!
                    requestOrderList()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        mDataBind.orderTrainTabLayout.getTabAt(0)?.select()
    }

    private fun observeViewModel() {
        viewModel.getOrderList().observe(viewLifecycleOwner) { result ->
            if (mDataBind.orderTrainRefreshLayout.isRefreshing || mDataBind.orderTrainRefreshLayout.isLoading) {
                mDataBind.orderTrainRefreshLayout.finishRefresh()
                mDataBind.orderTrainRefreshLayout.finishLoadMore()
            } else {
                skeletonScreen.hide()
            }

            result.onSuccess {
                // A null body leaves the rows untouched.
                it?.let { orders ->
                    orders.also {
                        pageNum = it.current
                        // Load-more stays on only while pages remain: pages 3 with current 1
                        // enables it, while current 3 or pages 1 disables it.
                        if (it.pages > 1 && pageNum < it.pages) {
                            mDataBind.orderTrainRefreshLayout.setEnableLoadMore(true)
                        } else {
                            mDataBind.orderTrainRefreshLayout.setEnableLoadMore(false)
                        }
                        // Page 1 or lower replaces the rows; later pages are appended after the
                        // ones already shown.
                        if (pageNum <= 1) {
                            adapter.setList(orders.records)
                        } else {
                            adapter.addData(orders.records)
                        }
                    }
                }
            }.onFailure { _, message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }()
        }
    }

    companion object {
        fun newInstance(): OrderTrainFragment = OrderTrainFragment()
    }
}
