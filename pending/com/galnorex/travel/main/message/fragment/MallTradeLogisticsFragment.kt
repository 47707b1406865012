/*
 * Lists mall trade and logistics messages page by page from the activity-scoped
 * MessageFragmentViewModel. Refresh resets page to 1 and load-more increments it before
 * requestList sends MallListRequest(page, pageSize). The list observer reads the shared page field
 * to decide whether to replace or append the results, and steps it back when a later page fails.
 * Tapping a row sends a read request for its message and opens the order detail; a successful read
 * result scrolls to the top and calls k() on the refresh layout.
 */
package com.galnorex.travel.main.message.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MallFragmentTradeLogisticsBinding
import com.galnorex.travel.main.message.adapter.TradeLogisticsAdapter
import com.galnorex.travel.main.message.vm.MessageFragmentViewModel
import com.galnorex.travel.network.bean.mall.request.MallListRequest
import com.galnorex.travel.network.bean.message.request.MessageMallRequest
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.addSpacingItemDecoration
import router.ActivityRouter
import utils.dp2px
import utils.showToast

@Route(extras = 0, path = "/homePage/main/MallTradeLogisticsFragment")
class MallTradeLogisticsFragment :
    BaseFragment<MallFragmentTradeLogisticsBinding>(R.layout.mall_fragment_trade_logistics) {

    /**
     * The by-delegated properties at the end of the class read through this Lazy, so
     * requireContext runs only on the first access of lazyContext. That access must happen while
     * the fragment is attached.
     */
    private val contextLazy = lazy {
        requireContext()
    }

    private val adapterLazy = lazy {
        TradeLogisticsAdapter()
    }
    /**
     * page is the page of the request in flight and of the result delivered next. Both listeners
     * and the list observer share it.
     */
    private var page=1
    private val pageSize=10

    private val messageViewModelLazy =
        activityViewModels<MessageFragmentViewModel>()

    /**
     * Only the first lazyLoadData call acts on the refresh layout; later calls leave the list as
     * it is.
     */
    private var firstLoad=true
    override fun lazyLoadData() {
        super.lazyLoadData()
        if (firstLoad){
            //init刷新
            mDataBind.refreshLayout.k()
        }
        firstLoad=false

    }

    override fun initView() {
        initRefreshLayout()
        initRecyclerView()
        observeViewModel()
    }

    private fun initRefreshLayout() {
        mDataBind.refreshLayout.apply {
            setOnRefreshListener {
                page = 1
                requestList()
                // Besides reloading page 1, a refresh asks the view model to refresh the message
                // count.
                messageViewModel.refreshMessageCount()
            }
            setOnLoadMoreListener {
                // Incremented before the request so the observer appends the result.
                page++
                requestList()
            }
        }
    }

    private fun initRecyclerView() {
        mDataBind.recyclerView.apply {
            addSpacingItemDecoration(0, 0, 0, dp2px(10))
            layoutManager = LinearLayoutManager(
                lazyContext
            )
            // Both calls index tradeAdapter.data with the clicked position, so the read request
            // and the navigation use the same row's msgId and orderInfoId.
            tradeAdapter.setOnItemClickListener { adapter, view, position ->
                messageViewModel.readMallMessage(
                    MessageMallRequest(
                        tradeAdapter.data[position].msgId
                    )
                )
                ActivityRouter.getInstance().navigateToOrderDetail(
                    requireContext(), bundleOf(
                        "orderId" to tradeAdapter.data[position].orderInfoId
                    )
                )
            }
            adapter = tradeAdapter
        }
    }

    private fun observeViewModel(){
        messageViewModel.getMallListResult().observe(viewLifecycleOwner) {
            it.onSuccess {
                // Example: after two load-more calls page is 3, so the result is appended. Only
                // page 1 replaces the whole list.
                if (page == 1) {
                    tradeAdapter.setList(
                        it?.data?.toMutableList()
                    )
                } else {
                    it?.let { response ->
                        response.data?.let { data ->
                            tradeAdapter.addData(
                                data.toMutableList()
                            )
                        }
                    }
                }
            }.onFailure { _, message ->
                if (page > 1) {
                    // Example: a load-more from page 2 to 3 fails, so page goes back to 2 and the
                    // next load-more asks for 3 again. A failed refresh keeps page at 1.
                    page--
                }
                showToast(message)
            }.onCompletion {
                mDataBind.refreshLayout.apply {
                    if (this.A()) {
                        r()
                    }
                    m()
                }
                // Runs after success or failure alike, so the empty view is set whenever no rows
                // remain.
                if (tradeAdapter.data.size == 0) {
                    tradeAdapter.setEmptyView(getDefaultView("您还没有任何消息哦～"))
                }
            }.invoke()
        }
        messageViewModel.getReadMallResult().observe(this){
            it.onSuccess {
                 mDataBind.recyclerView.scrollToPosition(0)
                 mDataBind.refreshLayout.k()
            }.onFailure { _, message ->
                showToast(message)
            }.invoke()
        }
    }

    /**
     * Reads page at call time, so callers must change page before calling it.
     */
    private fun requestList(){
        messageViewModel.requestMallList(
            MallListRequest(page, pageSize)
        )
    }


    /**
     * Declared after the Lazy fields they delegate to. Initializers run in declaration order, and
     * each delegate must already exist when its property is set up.
     */
    private val lazyContext by contextLazy

    private val messageViewModel by messageViewModelLazy

    private val tradeAdapter by adapterLazy

}
