/*
 * Shows the signed-in user's train orders as a paged list split by four status tabs, and lets each
 * row be cancelled, deleted, paid, rebooked or opened in detail. Tab changes, pull-to-refresh,
 * load-more and becoming visible all go through loadOrders, which sends the current tab index and
 * page to the shared TrainOrderViewModel. The view model's list, delete and cancel LiveData come
 * back to onOrdersLoaded, onDeleteResult and onCancelResult. pageNum and tabIndex are shared
 * fragment state that these callbacks read and rewrite, and a successful cancel reloads from page
 * one.
 */
package com.galnorex.travel.train.order.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import common.showToast
import app.datastore.AccountUserInfoStore
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import router.trainRouter
import app.util.DateUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.core.router.model.train.TrainSafePayModel
import com.galnorex.travel.core.router.model.train.TrainTicketModel
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.TrainTripOrderCancelRequest
import com.galnorex.travel.network.bean.train.request.TrainTripOrderDeleteRequest
import com.galnorex.travel.network.bean.train.response.OrderDetail
import com.galnorex.travel.network.bean.train.response.TrainTripOrderListResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainFragmentOrderBinding
import com.galnorex.travel.train.order.adapter.TrainOrderAdapter
import com.galnorex.travel.train.order.vm.TrainOrderViewModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.widget.MyRecyclerViewSkeletonScreen
import com.galnorex.travel.view.widget.SkeletonFactory
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.Date

@Route(path = "/train/main/TrainOrderFragment")
class TrainOrderFragment :
    BaseFragment<TrainFragmentOrderBinding>(R.layout.train_fragment_order) {
    /**
     * Request status, copied from tabIndex just before each request, so it equals the selected
     * tab's position.
     */
    private var status: Int = 0
    private var tabIndex = 0
    /**
     * 1-based page to request next; reset to 1 on every fresh load and overwritten by the page
     * number the server returns.
     */
    private var pageNum = 1
    private var pageSize = 10
    /**
     * Scoped to the host activity, so other fragments in the same activity see the same LiveData.
     */
    private val viewModel: TrainOrderViewModel by activityViewModels()
    private val loadingDialog by lazy { LoadingDialog(requireContext()) }

    private val orderAdapter by lazy { TrainOrderAdapter() }

    /**
     * Tab order fixes the status code sent: all is 0, awaiting payment 1, awaiting travel 2,
     * after-sales 3.
     */
    private val tabTitles = listOf("全部", "待支付", "待出行", "售后")

    private val skeletonScreen: MyRecyclerViewSkeletonScreen by lazy {
        createSkeletonScreen()
    }

    /**
     * Each time the fragment becomes visible and the user is signed in, the current tab is
     * reloaded from page one; signed-out users get no request.
     */
    override fun onVisible() {
        super.onVisible()
        if (AccountUserInfoStore.isLoggedIn()) {
            pageNum = 1
            loadOrders()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColorTransformEnable(true)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initView() {
        pageNum = 1
        status = 0
    }

    override fun initData() {
        setupRefreshLayout()
        setupTabs()
        setupRecyclerView()
        observeViewModel()
    }

    override fun initObserver() {
        // Only these three child views report clicks to onItemChildClick; a tap elsewhere on a row
        // goes to onItemClick.
        orderAdapter.addChildClickViewIds(R.id.btn_cancel, R.id.btn_pay, R.id.tv_delete)
        orderAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onItemChildClick(adapter, view, position)
        }
        orderAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onItemClick(adapter, view, position)
        }
    }

    private fun loadOrders() {
        // The skeleton covers only an empty list, so paging or refreshing a filled list leaves
        // rows on screen.
        if (orderAdapter.data.isEmpty() && !skeletonScreen.isShowing()) skeletonScreen.show()
        // Closes any swiped-open row menu, since its row may be replaced by the reload.
        mDataBind.rvOrder.closeMenu()
        status = tabIndex
        viewModel.loadOrderList(
            userPhone = AccountUserInfoStore.getPhone(), orderStatus = status, size = pageSize, current = pageNum
        )
    }

    private fun setupRecyclerView() {
        with(orderAdapter) {
            setHasStableIds(true)
            mDataBind.rvOrder.layoutManager = LinearLayoutManager(requireContext())
            mDataBind.rvOrder.adapter = orderAdapter
            setEmptyView(getDefaultView("暂无内容"))
        }
    }

    private fun setupRefreshLayout() {
        with(mDataBind.refreshLayout) {
            // Load-more starts off and is turned on only in onOrdersLoaded, when the response
            // reports pages beyond the current one.
            setEnableLoadMore(false)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // load the next page
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Optimistically advances the page; onOrdersLoaded steps it back if the
                    // request fails.
                    pageNum++
                    loadOrders()
                }

                // pull to refresh from the first page
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNum = 1
                    loadOrders()
                }
            })
        }

    }

    private fun createSkeletonScreen(): MyRecyclerViewSkeletonScreen {
        return SkeletonFactory.bind(mDataBind.rvOrder)
            .adapter(orderAdapter)
            .shimmer(true)
            .duration(1200)
            .frozen(true)
            .color(R.color.white)
            .load(R.layout.train_skeleton_train_order)
            .create()
    }

    private fun setupTabs() {
        with(mDataBind.tabLayout) {
            tabTitles.forEach {
                addTab(newTab().setText(it))
            }
        }
        mDataBind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                pageNum = 1
                // The tab position becomes the order status that loadOrders sends.
                tabIndex = tab!!.position
                loadOrders()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Selects the first tab once the listener is attached.
        mDataBind.tabLayout.getTabAt(0)?.select()
    }

    private fun observeViewModel() = with(viewModel) {
        // The list observer is tied to the view lifecycle, while the delete and cancel observers
        // use the fragment itself as owner.
        getOrderListLiveData.observe(viewLifecycleOwner, ::onOrdersLoaded)
        getDeleteOrderLiveData.observe(this@TrainOrderFragment, ::onDeleteResult)
        getCancelOrderLiveData.observe(this@TrainOrderFragment, ::onCancelResult)
    }

    private fun onOrdersLoaded(response: BaseResponse<TrainTripOrderListResponse>) {
        // One handler ends whichever gesture started the request, pull-to-refresh or load-more.
        if (mDataBind.refreshLayout.isRefreshing || mDataBind.refreshLayout.isLoading) {
            mDataBind.refreshLayout.finishRefresh()
            mDataBind.refreshLayout.finishLoadMore()
        }
        if (skeletonScreen.isShowing()) skeletonScreen.hide()
        response.onSuccess {
            it?.apply {
                // Trusts the server's page number, treating a missing one as page 1. Example:
                // pages = 3 and pageNum = 2 turns load-more on; pageNum = 3 turns it off, as does
                // pages of 1 or missing.
                this@TrainOrderFragment.pageNum = this.pageNum ?: 1
                if ((this.pages ?: 0) > 1) {
                    if (this@TrainOrderFragment.pageNum < (this.pages ?: 0)) {
                        mDataBind.refreshLayout.setEnableLoadMore(true)
                    } else mDataBind.refreshLayout.setEnableLoadMore(false)
                } else mDataBind.refreshLayout.setEnableLoadMore(false)
                // Page one replaces the whole list, clearing rows from a previous tab; later pages
                // are appended, and a null list on a later page adds nothing.
                if (this@TrainOrderFragment.pageNum <= 1) {
                    orderAdapter.setList(this.list)
                } else {
                    this.list?.let { orderAdapter.addData(it) }
                }
            }
        }.onFailure { _, message ->
            if (pageNum > 1) pageNum--
            showToast(message)
        }.invoke()
    }

    private fun onDeleteResult(response: BaseResponse<Any>) {
        loadingDialog.dismiss()
        response.onSuccess {
            // Removes the row whose index onItemChildClick stored in selectedPosition before the
            // delete dialog opened, so no reload is needed.
            orderAdapter.data.removeAt(selectedPosition)
            orderAdapter.notifyDataSetChanged()
            mDataBind.rvOrder.closeMenu()
            showToast("订单删除成功")
        }.onFailure { _, message ->
            showToast(message)
        }.invoke()
    }

    private fun onCancelResult(response: BaseResponse<Any>) {
        response.onSuccess {
            // After a cancel, the list is fetched again from page one, since the order's status
            // and tab membership may have changed.
            pageNum = 1
            loadOrders()
            showToast("取消订单成功")
        }.onFailure { _, message ->
            showToast(message)
        }.invoke()
    }

    private fun showCancelDialog(orderId: String) {
        PandaDialog(requireContext()).apply {
            setMessageText("是否要取消该订单？")
            setTitleText("提示")
            setWarningLevel(PandaDialog.WARNING_LEVEL_DANGER)
            setOnNegativeCallback("取消")
            setOnPositiveCallback("确定") {
                // Only the confirm button sends the cancel; the negative button just closes the
                // dialog.
                viewModel.loadCancelOrder(TrainTripOrderCancelRequest(false, orderId))
            }
            show()
        }
    }

    /**
     * Row index of the pending delete, -1 until a delete icon is tapped; read by onDeleteResult.
     */
    private var selectedPosition = -1
    private fun showDeleteDialog(orderId: String) {
        PandaDialog(requireContext()).apply {
            setMessageText("是否要删除该订单？")
            setTitleText("提示")
            setWarningLevel(PandaDialog.WARNING_LEVEL_DANGER)
            setOnNegativeCallback("取消")
            setOnPositiveCallback("确定") {
                viewModel.loadDeleteOrder(TrainTripOrderDeleteRequest(orderId = orderId))
            }
            show()
        }
    }

    private fun openSafePay(orderId: String?) {
        Bundle().apply {
            // A null order id is sent as an empty string.
            putParcelable("TrainSafePayModel", TrainSafePayModel(orderId ?: "", false))
        }.let {
            trainRouter().openSafePay(requireContext(), it)
        }
    }

    /**
     * Starts a new ticket search on the same route as the given order, dated today; missing
     * stations become empty strings.
     */
    private fun rebook(detail: OrderDetail) {
        Bundle().apply {
            putParcelable(
                "TrainTicketModel", TrainTicketModel(
                    detail.ticketOutStation ?: "", detail.ticketToStation ?: "",
                    DateUtils.formatDay(Date())
                )
            )
        }.let { trainRouter().openTicket(requireContext(), it) }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            // Rows without an order id ignore delete and cancel taps.
            R.id.tv_delete -> orderAdapter.data[position].orderId?.let {
                selectedPosition = position
                showDeleteDialog(it)
            }

            R.id.btn_cancel -> orderAdapter.data[position].orderId?.let { showCancelDialog(it) }

            R.id.btn_pay -> {
                // The pay button's action is chosen by its current label: "再次预订" rebooks, "支付"
                // opens payment, "免费助力" opens the order details; any other label does nothing.
                val button = view as Button
                if (button.text.toString() == "再次预订") {
                    rebook(orderAdapter.data[position])
                } else if (button.text.toString() == "支付") openSafePay(orderAdapter.data[position].orderId)
                else if (button.text.toString() == "免费助力"){
                    orderAdapter.data[position].orderId?.let {
                        Bundle().apply {
                            putString("orderId", it)
                        }.let { bundle ->
                            trainRouter()
                                .openTrainTicketOrderDetails(requireActivity(), bundle)
                        }
                    }
                }
            }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Opens the order detail screen with the order id; a row without an id does nothing.
        orderAdapter.data[position].orderId?.let {
            Bundle().apply {
                putString("orderId", it)
            }.let { bundle ->
                trainRouter().openTrainTicketOrderDetails(requireActivity(), bundle)
            }
        }
    }

    companion object
}
