/*
 * Shows the user's scenic-spot orders in a tabbed, paged list with pull-to-refresh and load-more,
 * and lets each row open details, payment, tickets or the scenic spot, or cancel or delete the
 * order. Tab changes, refresh, load-more and resume all set page and call loadOrders, which sends
 * page, pageSize, the tab index and the user id to the view model. The orderList observer then
 * replaces the adapter's list when page is 1 or appends to it otherwise. Cancel and delete store
 * the tapped row in selectedPosition before the request, and their result observers use that index
 * to change or remove the row.
 */
package com.galnorex.travel.scenicspot.order.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.bean.ScenicSpotDetailsModel
import com.galnorex.travel.scenicspot.databinding.ScenicspotFragmentOrderBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotCancelOrderRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotDeleteOrderRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotOrderListRequest
import com.galnorex.travel.scenicspot.order.adapter.ScenicSpotOrderAdapter
import com.galnorex.travel.scenicspot.vm.ScenicSpotOrderListViewModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.getDefaultView
import date.DateUtils
import router.ActivityRouter
import router.navigator
import util.toast
import user.UserManager

@Route(
    path = "/scenicSpot/main/ScenicSpotOrderFragment",
    extras = 1
)
class ScenicSpotOrderFragment :
    BaseFragment<ScenicspotFragmentOrderBinding>(R.layout.scenicspot_fragment_order) {

    /**
     * Position of the selected tab, sent as a string in the list request, so 0 to 3 for the four
     * titles.
     */
    private var tabIndex = 0
    private val viewModel by viewModels<ScenicSpotOrderListViewModel>()
    private val adapter by lazy { ScenicSpotOrderAdapter() }
    /**
     * Lazy because requireContext only works once the fragment is attached; it is shown before a
     * cancel request and dismissed when the cancel result finishes.
     */
    private val loadingDialog by lazy { LoadingDialog(requireContext()) }

    private val tabTitles = listOf("全部", "待支付", "待确认", "待出行")
    /**
     * Row index of the last cancel or delete action, -1 until one happens; the result observers
     * read it later, so it must still match the row when the response arrives.
     */
    private var selectedPosition = -1
    /**
     * 1-based page number; the observers use page == 1 to choose between replacing and appending
     * rows.
     */
    private var page = 1
    private var pageSize = 10

    override fun initView() {
        initTabs()
        initRefresh()
        initRecyclerView()
        observeViewModel()
    }

    private fun initRecyclerView() {
        binding.orderRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = this@ScenicSpotOrderFragment.adapter.apply {
                setHasStableIds(true)
                // Rows with a null orderNo ignore the tap.
                setOnItemClickListener { _, _, position ->
                    openOrderDetail(data[position].orderNo ?: return@setOnItemClickListener)
                }
                addChildClickViewIds(
                    R.id.item_delete,
                    R.id.item_btn_cancel_order,
                    R.id.item_btn_right
                )
                setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.item_delete -> {
                            // Stored before the confirmation dialog, so the index is already set
                            // when deleteOrderResult reports success.
                            selectedPosition = position
                            confirmDelete(data[position].orderNo ?: return@setOnItemChildClickListener)
                        }

                        R.id.item_btn_cancel_order -> {
                            loadingDialog.show()
                            selectedPosition = position
                            cancelOrder(data[position].orderNo ?: return@setOnItemChildClickListener)
                        }

                        R.id.item_btn_right -> {
                            // orderStatus 0 opens payment, 2 opens the ticket page, and any other
                            // value opens the scenic spot by scenicId.
                            when (data[position].orderStatus) {
                                0 -> openPayPage(data[position].orderNo)
                                2 -> openTicketPage(data[position].orderNo)
                                else -> openScenicSpotDetail(data[position].scenicId)
                            }
                        }
                    }
                }
                setEmptyView(this@ScenicSpotOrderFragment.getDefaultView("暂无内容"))
            }
        }
    }

    private fun initRefresh() {
        binding.refreshLayout.apply {
            setOnRefreshListener {
                page = 1
                loadOrders()
            }
            setOnLoadMoreListener {
                // Incremented before the request; onError undoes it if this page fails.
                page++
                loadOrders()
            }
        }
    }

    private fun initTabs() {
        binding.apply {
            tabTitles.forEach {
                tabLayout.addTab(tabLayout.newTab().setText(it))
            }

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    page = 1
                    tabIndex = tab!!.position
                    loadOrders()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
            // The first tab added to an empty TabLayout is already selected, so this call is a
            // reselect, which the listener ignores; the first load comes from onPageResume.
            tabLayout.getTabAt(0)?.select()
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            orderList.observeOnFragment {
                onFinally {
                    binding.refreshLayout.run {
                        if (isRefreshing) {
                            finishRefresh()
                        }
                        // Only load-more requests raise page above 1, so only those have a
                        // load-more animation to end.
                        if (page > 1) {
                            finishLoadMore()
                        }
                    }
                }

                // For example, with pages = 3, loading page 3 turns load-more off, while page 2
                // leaves it on; a null response gives null != page, which leaves it on.
                onSuccess {
                    // No more loading once the current page is the last one
                    binding.refreshLayout.setEnableLoadMore(it?.pages != page)
                    if (page == 1) {
                        adapter.setList(it?.records)
                        binding.orderRecyclerView.scrollToPosition(0)
                    } else {
                        it?.records?.let { records -> adapter.addData(records) }
                    }
                }

                // Rolling page back lets the next load-more retry the same page, e.g. a failed
                // page 3 returns page to 2 and the next swipe asks for 3 again.
                onError { _, message ->
                    if (page > 1) {
                        binding.refreshLayout.finishLoadMore()
                        page--
                    }
                    toast(message)
                }
            }

            cancelOrderResult.observeOnFragment {
                onFinally {
                    loadingDialog.dismiss()
                }

                onSuccess {
                    // Updates the row locally instead of reloading the list; the payload passed to
                    // notifyItemChanged requests a partial rebind of that row.
                    adapter.data[selectedPosition].orderStatus = 4
                    adapter.notifyItemChanged(selectedPosition, "")
                    toast("订单取消成功")
                }

                onError { _, message ->
                    toast(message)
                }
            }

            deleteOrderResult.observeOnFragment {
                onSuccess {
                    // Removes the row by the stored index, then closes the swipe menu that the
                    // delete button was on.
                    adapter.data.removeAt(selectedPosition)
                    adapter.notifyDataSetChanged()
                    binding.orderRecyclerView.closeMenu()
                    toast("订单删除成功")
                }

                onError { _, message ->
                    toast(message)
                }
            }
        }
    }

    private fun confirmDelete(orderNo: String) {
        // The request is sent only from the positive button; the negative button just closes the
        // dialog.
        PandaDialog(requireContext())
            .setTitleText("您要删除此订单吗？")
            .setMessageText("删除后无法查询订单记录，请谨慎操作")
            .setOnNegativeCallback("点错了")
            .setOnPositiveCallback("删除") {
                deleteOrder(orderNo)
            }
            .show()
    }

    private fun cancelOrder(orderNo: String) {
        viewModel.cancelOrder(
            ScenicSpotCancelOrderRequest(
                orderNo,
                UserManager.getUserId().toString()
            )
        )
    }

    private fun deleteOrder(orderNo: String) {
        viewModel.deleteOrder(
            ScenicSpotDeleteOrderRequest(
                orderNo,
                UserManager.getUserId().toString()
            )
        )
    }

    override fun onLazyLoad() {

    }

    private fun loadOrders() {
        // Each request carries page, pageSize, the tab index as a string and the current user id
        // as a string.
        viewModel.loadOrderList(
            ScenicSpotOrderListRequest(
                page,
                pageSize,
                tabIndex.toString(),
                UserManager.getUserId().toString()
            )
        )
    }

    private fun openScenicSpotDetail(scenicSpotId: String?) {
        // Null or blank ids show a toast and do not navigate.
        if (scenicSpotId.isNullOrBlank()) {
            toast("景区ID异常")
            return
        }
        ActivityRouter.navigator().toScenicSpotDetail(
            requireContext(),
            bundleOf(
                "ScenicSpotDetailsModel" to ScenicSpotDetailsModel(
                    DateUtils.format(DateUtils.getCurrentDate()),
                    scenicSpotId
                )
            )
        )
    }

    private fun openOrderDetail(orderNo: String) {
        ActivityRouter.navigator().toOrderDetail(
            requireContext(),
            bundleOf("orderNo" to orderNo)
        )
    }

    private fun openTicketPage(orderNo: String?) {
        // Same null-or-blank check as openPayPage, written out longhand.
        if (orderNo == null || orderNo.isBlank()) {
            toast("订单异常")
            return
        }
        ActivityRouter.navigator().toTicket(
            requireContext(),
            bundleOf("orderNo" to orderNo)
        )
    }

    private fun openPayPage(orderNo: String?) {
        if (orderNo.isNullOrBlank()) {
            toast("订单异常")
            return
        }
        // The order number is passed under its own key, ScenicSpotOrderNo, not the orderNo key
        // used by the detail and ticket pages.
        ActivityRouter.navigator().toPay(
            requireContext(),
            bundleOf("ScenicSpotOrderNo" to orderNo)
        )
    }

    override fun onPageResume() {
        super.onPageResume()
        // Only when logged in: selects the first tab and reloads page 1 on each resume. If another
        // tab was selected, selecting tab 0 also starts a load through onTabSelected, so two
        // requests go out.
        if (UserManager.isLogin()) {
            binding.tabLayout.getTabAt(0)?.select()
            page = 1
            loadOrders()
        }
    }

    companion object
}
