/*
 * Shows the user's hotel orders in a list filtered by status tabs, and lets the user delete or
 * cancel an order or open its details. Tab selection, pull-to-refresh, page resume and observer
 * setup all reload through getOrderList, which sends the selected tab's position as the order
 * type. Each list response replaces the adapter data in full. Delete and cancel first record the
 * tapped order in a field, and their result observers find that order's row by order number to
 * update just that row.
 */
package com.galnorex.travel.hotel.order.fragment

import app.datastore.AccountUserInfoStore
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelFragmentOrderBinding
import com.galnorex.travel.hotel.order.adapter.HotelOrderAdapter
import com.galnorex.travel.hotel.order.vm.HotelOrderDetailsViewModel
import com.galnorex.travel.hotel.order.vm.HotelOrderViewModel
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelYiLongOrderCancel
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelYiLongOrderDeleteRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelYiLongOrderListRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderListResponse
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration2
import common.showCenterToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.routes.HotelRoutes
import app.util.DensityUtils

@Route(path = "/hotel/main/HotelOrderFragment", extras = 0)
class HotelOrderFragment : BaseFragment<HotelFragmentOrderBinding>(R.layout.hotel_fragment_order) {

    private val orderAdapter by lazy { HotelOrderAdapter() }
    private val orderViewModel by viewModels<HotelOrderViewModel>()
    private val detailsViewModel by viewModels<HotelOrderDetailsViewModel>()
    /**
     * Created lazily because requireContext() only works once the fragment is attached. It is
     * shown when a cancel is confirmed and dismissed from the cancel result's onPrepared callback.
     */
    private val loadingDialog by lazy { LoadingDialog(requireContext()) }

    //标记当前点击的哪一个
    private var clickedPosition = -1
    /**
     * Order whose delete dialog was opened. onDeleteComplete looks up its orderNumber instead of
     * trusting clickedPosition, because a reload between the tap and the response can shift
     * positions.
     */
    private var clickedOrder: HotelYiLongOrderListResponse? = null

    //标记当前取消的哪一个
    private var pendingPosition = -1
    /**
     * Order whose cancel was confirmed. The cancel observer looks up its orderNumber to find the
     * row to patch.
     */
    private var pendingOrder: HotelYiLongOrderListResponse? = null


    //列表请求所需参数
    private var selectStatus = 0
    /**
     * The index of each title becomes selectStatus and is sent as orderType, so reordering this
     * list changes what each tab requests. For example, 待支付 at index 1 sends orderType = 1.
     */
    private val tabTitles = listOf(
        "全部",
        "待支付",
        "预定成功",
        "已入住",
        "退款",
        "已离店",
        "已取消",
        "待确认"
    )



    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColorTransformEnable(true)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            navigationBarDarkIcon(true)
        }.init()
    }

    override fun onPageResume() {
        super.onPageResume()
        // Reloads on every resume, but only for a logged-in user. A logged-out user keeps whatever
        // list is already shown.
        if (AccountUserInfoStore.isLoggedIn()) {
            getOrderList()
        }

    }

    /**
     * Runs setup in order: tabs, refresh, list, then observers. The last step, initObserve,
     * requests the first list.
     */
    override fun initData() {
        setupTabLayout()
        setupRefreshLayout()
        setupRecyclerView()
        initObserve()
    }

    override fun initObserver() {
        //增加子View的监听，item中的控件
        orderAdapter.addChildClickViewIds(
            R.id.tv_delete,
            R.id.order_item_btn_left
        )
        //item中的btn
        orderAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                //删除按钮
                R.id.tv_delete -> {
                    clickedPosition = position
                    clickedOrder = orderAdapter.data[position]
                    //删除弹窗
                    PandaDialog(requireContext()).apply {
                        setTitleText("您要删除此订单吗？")
                        setMessageText("删除后无法查询订单记录，请谨慎操作")
                        setOnNegativeCallback("点错了")
                        setOnPositiveCallback("删除") {
                            // The order number is read again from the adapter at position when 删除
                            // is pressed, not from clickedOrder.
                            orderViewModel.deleteHotelYiLongOrder(
                                SendHotelYiLongOrderDeleteRequest(
                                    orderNumber = orderAdapter.data[position].orderNumber
                                )
                            )
                        }
                    }.show()
                }
                R.id.order_item_btn_left -> {
                    // The left button doubles as a delete button when getOrderItemRightBtnText()
                    // returns 删除订单. Any other text takes the cancel path below.
                    if (orderAdapter.data[position].getOrderItemRightBtnText() == "删除订单") {
                        clickedPosition = position
                        clickedOrder = orderAdapter.data[position]
                        //删除弹窗
                        PandaDialog(requireContext()).apply {
                            setTitleText("您要删除此订单吗？")
                            setMessageText("删除后无法查询订单记录，请谨慎操作")
                            setOnNegativeCallback("点错了")
                            setOnPositiveCallback("删除") {
                                orderViewModel.deleteHotelYiLongOrder(
                                    SendHotelYiLongOrderDeleteRequest(
                                        orderNumber = orderAdapter.data[position].orderNumber
                                    )
                                )
                            }
                        }.show()
                    } else {
                        //取消订单
                        PandaDialog(requireContext()).apply {
                            setTitleText(getString(R.string.tips))
                            setMessageText("您确定要取消订单吗？")
                            setOnNegativeCallback("再想想", R.color.panda_main) {}
                            setOnPositiveCallback("取消订单", R.color.panda_label) {
                                loadingDialog.show()
                                pendingPosition = position
                                pendingOrder = orderAdapter.data[position]
                                // The cancel request passes the row's orderStatus as orderType and
                                // its totalPrice as penaltyAmount.
                                detailsViewModel.loadHotelYiLongOrderCancel(
                                    SendHotelYiLongOrderCancel(
                                        orderNumber = orderAdapter.data[position].orderNumber,
                                        orderType = orderAdapter.data[position].orderStatus,
                                        penaltyAmount = orderAdapter.data[position].totalPrice
                                    )
                                )
                            }
                        }.show()
                    }
                }
            }
        }

        //item整体点击
        orderAdapter.setOnItemClickListener { _, _, position ->
            openOrderDetail(position)
        }
    }

    /**
     * 刷新页面
     */
    private fun onRefresh(it: RefreshLayout) {
        getOrderList()
    }

    /**
     * 拉去列表
     */
    private fun onOrderListComplete(it: BaseResponse<List<HotelYiLongOrderListResponse>>) {
        // Finishes the refresh animation only if one is running, because tab and resume reloads
        // also arrive here.
        if (binding.refresh.isRefreshing) {
            binding.refresh.finishRefresh()
        }
        // A null list on success and any failure both leave the adapter empty, which shows the
        // 暂无内容 empty view set in setupRecyclerView.
        it.onSuccess { orderList ->
            orderAdapter.setList(orderList ?: arrayListOf())
        }.onFailure { _, _ ->
            orderAdapter.setList(arrayListOf())
        }()
    }

    /**
     * 删除订单是否成功
     */
    private fun onDeleteComplete(it: BaseResponse<String>) {
        it.onSuccess {
            // Matches by order number. If a reload already dropped the order, index is -1 and
            // nothing is removed.
            val index = orderAdapter.data.indexOfFirst { order -> order.orderNumber == clickedOrder?.orderNumber }
            if (index >= 0) orderAdapter.removeAt(index)
            binding.rvOrder.closeMenu()
            showCenterToast("订单删除成功")
        }.onFailure { _,msg ->
            showCenterToast(msg)
        }()
    }

    /**
     * 拉取订单列表
     */
    private fun getOrderList() {
        // Closes any open item menu on rvOrder before the data underneath it is reloaded.
        binding.rvOrder.closeMenu()
        orderViewModel.loadHotelYiLongOrderList(
            SendHotelYiLongOrderListRequest(
                orderType = selectStatus
            )
        )
    }

    private fun setupRecyclerView() {
        binding.rvOrder.run {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            // Must come before the adapter is attached, because RecyclerView.Adapter rejects
            // setHasStableIds once it has observers.
            orderAdapter.setHasStableIds(true)
            adapter = orderAdapter
            // The spacing is 10dp converted to pixels for the device density.
            addItemDecoration(SpaceItemDecoration2(0, 0, 0, DensityUtils.dpToPx(context, 10f)))
        }
        orderAdapter.setEmptyView(getDefaultView("暂无内容"))
    }

    private fun setupRefreshLayout() {
        binding.refresh.run {
            setEnableLoadMore(false)
            // Load-more is disabled, so every refresh refetches the whole list for the current
            // selectStatus.
            setOnRefreshListener(::onRefresh)
        }
    }

    private fun setupTabLayout() {
        binding.tabLayout.run {
            tabTitles.forEach {
                addTab(newTab().setText(it))
            }

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The position runs from 0 to 7 and follows tabTitles order.
                    selectStatus = tab!!.position
                    getOrderList()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
            // TabLayout already selects the first tab added, before this listener exists. This
            // call therefore only triggers onTabReselected, and the first list comes from the
            // getOrderList call at the end of initObserve.
            getTabAt(0)?.select()
        }
    }

    private fun initObserve() {
        orderViewModel.orderListResult.observe(this, ::onOrderListComplete)
        orderViewModel.deleteResultData.observe(this, ::onDeleteComplete)
        // The cancel result is observed here, while list and delete results use plain observe with
        // the handlers above.
        detailsViewModel.getCancelResult().observeState(this) {
            onPrepared {
                loadingDialog.dismiss()
            }
            onSuccess {
                // The cancelled row is patched and redrawn in place with a non-null payload, not
                // refetched. The row is found by the order saved when the cancel was confirmed.
                val index = orderAdapter.data.indexOfFirst { order -> order.orderNumber == pendingOrder?.orderNumber }
                if (index >= 0) {
                    // The status is patched locally to 6. The row stays in the list even if it no
                    // longer fits the selected tab, until the next getOrderList.
                    orderAdapter.data[index].orderStatus = 6
                    orderAdapter.notifyItemChanged(index, "")
                }
                showCenterToast("订单取消成功")
            }
            onFailed { _,msg ->
                showCenterToast(msg)
            }
        }

        // Requests the first list once all observers are registered, for whatever selectStatus is
        // set, which is 0 on first setup.
        getOrderList()
    }

    private fun openOrderDetail(position: Int) {
        val bundle = Bundle().apply {
            putString(
                "orderNumber", orderAdapter.data[position].orderNumber
            )
        }
        // The details screen receives only the order number, under the key orderNumber.
        HotelRoutes.openOrderDetails(requireContext(), bundle)
    }

    companion object
}
