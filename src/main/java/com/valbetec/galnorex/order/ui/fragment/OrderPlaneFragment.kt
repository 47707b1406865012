/*
 * Shows the user's plane orders as one list fetched through OrderPlaneFragmentViewModel, with no
 * paging. A fetch starts from initData, from each onVisible while AccountState reports a login,
 * and from pull-to-refresh. Every answer comes back through the LiveData watched in
 * observeViewModel, which either replaces the whole list or shows a toast. The click handler in
 * initListener goes through adapter?., so it is attached only if initRecyclerView has already
 * created the adapter.
 */
package com.valbetec.galnorex.order.ui.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseFragment
import com.galnorex.travel.network.bean.plane.request.SendPlaneSearchOrderListRequest
import com.galnorex.travel.network.bean.plane.response.PlaneSearchOrderListResponse
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.adapter.OrderPlaneAdapter
import com.valbetec.galnorex.order.databinding.OrderFragmentPlaneBinding
import com.valbetec.galnorex.order.ui.vm.OrderPlaneFragmentViewModel
import account.AccountState
import logger.AppLogger
import router.ActivityRouter

class OrderPlaneFragment : BaseFragment<OrderFragmentPlaneBinding>(R.layout.order_fragment_plane) {

    companion object {
        fun newInstance(): OrderPlaneFragment = OrderPlaneFragment()
    }

    private val viewModel by viewModels<OrderPlaneFragmentViewModel>()

    private var adapter: OrderPlaneAdapter? = null
    private var planeOrders: MutableList<PlaneSearchOrderListResponse>? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColorTransformEnable(true)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun onVisible() {
        super.onVisible()
        AppLogger.d("OrderPlaneFragment : onVisible ->")
        // Only logged-in users reload on becoming visible, while initData requests once regardless
        // of login.
        if (AccountState.isLoggedIn()) {
            requestOrderList()
        }
    }

    override fun initData() {
        initRecyclerView()
        requestOrderList()
    }

    override fun initView() {
        initRefreshLayout()
        observeViewModel()
    }

    override fun initListener() {
        adapter?.setOnItemClickListener { _, _, position ->
            val item = adapter!!.data[position]
            val bundle = Bundle().apply {
                putString("orderNo", item.orderNo)
                // isStopOver is passed to the detail screen under the key flightType.
                putInt("flightType", item.isStopOver)
            }
            ActivityRouter.orderRouter().openPlaneOrderDetail(requireContext(), bundle)
        }
    }

    /**
     * 请求订单列表
     */
    private fun requestOrderList() {
        viewModel.loadPlanSearchOrderList(SendPlaneSearchOrderListRequest("10"))
    }

    private fun initRecyclerView() {
        mDataBind.orderPlaneOrderListCv.layoutManager = LinearLayoutManager(activity)
        adapter = OrderPlaneAdapter(planeOrders)
        adapter!!.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        adapter?.setHasStableIds(true)
        mDataBind.orderPlaneOrderListCv.adapter = adapter
        adapter?.setEmptyView(R.layout.layout_default_page)
    }

    private fun initRefreshLayout() {
        // Load-more is off because each request returns the entire list, so pull-to-refresh is the
        // only manual reload.
        mDataBind.orderPlaneOrderListRl.setEnableLoadMore(false)
        mDataBind.orderPlaneOrderListRl.setOnRefreshListener {
            requestOrderList()
        }
    }

    private fun observeViewModel() {
        viewModel.getOrderList().observe(this) { result ->
            if (mDataBind.orderPlaneOrderListRl.isRefreshing) {
                mDataBind.orderPlaneOrderListRl.finishRefresh()
            }
            result.onSuccess {
                // A null list becomes empty, so the old rows are cleared and the empty-page layout
                // set in initRecyclerView shows.
                adapter?.setList(it ?: arrayListOf())
            }.onFailure { _, message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }()
        }
    }

}
