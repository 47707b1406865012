/*
 * Shows the signed-in user's travel messages as a paged list with pull-to-refresh and load-more,
 * and turns taps on a row into mark-as-read calls, deletes and navigation to a detail screen.
 * Requests go out through the view model, and replies come back on three observed streams: the
 * list page, a response that triggers a reload, and the delete result. The page counter is shared
 * by the request path and the list reply. It is advanced before a load-more request, replaced by
 * the server's page on success, and stepped back when a load-more fails. Deletes are paired with
 * their replies through a first-in, first-out queue of message ids, and a flag set on row taps
 * stops the next onResume from reloading.
 */
package com.galnorex.travel.main.message.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import common.showCenterToast
import app.datastore.AccountUserInfoStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MessageFragmentTravelTabBinding
import com.galnorex.travel.main.message.adapter.TravelMessageAdapter
import com.galnorex.travel.main.message.vm.MessageFragmentViewModel
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.message.request.MessageDelBusRequest
import com.galnorex.travel.network.bean.message.request.MessageRequest
import com.galnorex.travel.network.bean.message.request.MessageTravelReadRequest
import com.galnorex.travel.network.bean.message.response.MessageResponse
import com.galnorex.travel.network.bean.message.response.SmsData
import com.galnorex.travel.view.ext.getDefaultView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import router.EventBus
import router.messageRouter
import router.orderNumberRouter
import router.openOrderDetailsByNumber
import router.orderRouter
import router.scenicSpotRouter
import router.trainTicketRouter

/**
 * The view model comes from activityViewModels, so its streams and state belong to the host
 * activity and are shared with any other fragment of that activity that asks for it.
 */
class MessageTravelTabFragment :
    BaseFragment<MessageFragmentTravelTabBinding>(R.layout.message_fragment_travel_tab) {

    // smsIds of delete requests still awaiting a reply, oldest first
    private val pendingDeleteSmsIds = mutableListOf<Any?>()

    // 通过 activityViewModels() 获取 MessageFragmentViewModel 的实例，并将其命名为 viewModel
    private val viewModel: MessageFragmentViewModel by activityViewModels()

    // 当前页数
    private var page = 1
    // 每页数据量
    private val pageSize = 10

    // 懒加载创建适配器对象
    private val adapter: TravelMessageAdapter by lazy { TravelMessageAdapter() }

    // 是否明确指示要重新加载
    private var needReload = true

    companion object TabFragmentFactory {
        fun create(): MessageTravelTabFragment {
            return MessageTravelTabFragment()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)  // 状态栏字体深色
            .navigationBarColor(R.color.white)  // 导航栏背景色为白色
            .navigationBarDarkIcon(true)  // 导航栏按钮深色
            .keyboardEnable(false)  // 键盘不指定调整
            .init()
    }

    override fun onResume() {
        super.onResume()
        // Nothing is requested while signed out, and needReload is left unchanged in that case.
        if (!AccountUserInfoStore.isLoggedIn()) return
        // needReload is false only right after a row tap has opened a detail screen, so coming
        // back from it keeps the list as it was. The flag is then reset so later resumes reload
        // page 1.
        if (needReload) {
            page = 1
            requestPage()
        }
        needReload = true
    }

    override fun initData() {
        super.initData()
        initRecyclerView()
        observeViewModel()
    }

    override fun initObserver() {
        super.initObserver()
        binding.refreshLayout.setOnRefreshListener { refreshLayout -> onRefresh(refreshLayout) }
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout -> onLoadMore(refreshLayout) }
        // Only these two child views report clicks, and both go to onItemChildClick with the
        // adapter position.
        adapter.addChildClickViewIds(R.id.layout_item, R.id.tv_delete)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(
                adapter,
                view,
                position
            )
        }

    }

    private fun initRecyclerView() {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter.setHasStableIds(true)
        recyclerView.adapter = adapter
    }

    // 给viewModel.messageLiveData、allReadLiveData、delBusLiveData注册监听
    // 如果监听到网络请求返回的对应的数据观察者就执行并更新数据
    private fun observeViewModel() {
        // The fragment's view is the lifecycle owner, so these observers are removed when the
        // view is destroyed.
        viewModel.getMessageLiveData().observe(viewLifecycleOwner, this::onListResponse)
        viewModel.getAllReadLiveData().observe(viewLifecycleOwner, this::onReloadResponse)
        viewModel.getDelBusLiveData().observe(viewLifecycleOwner, this::onDeleteResponse)
    }

    // viewModel.messageLiveData监听到网络请求返回的对应的数据观察者就执行这个函数
    private fun onListResponse(baseResponse: BaseResponse<MessageResponse>) {
        baseResponse.onSuccess {
            // The server's page number replaces the local counter, or 1 when the body is null, so
            // a page-1 reply replaces the list and any later page is appended.
            page = it?.page ?: 1
            // The elvis binds tighter than the comparison, so load-more stays enabled while the
            // total page count exceeds the current page. With 3 total pages, page 2 enables it and
            // page 3 disables it.
            binding.refreshLayout.setEnableLoadMore(it?.totlePage ?: 1 > page)
            if (page == 1) {
                adapter.setList(it?.smsData)
            } else {
                it?.smsData?.let { it1 -> adapter.addData(it1) }
            }
        }.onFailure { _, msg ->
            if (binding.refreshLayout.isLoading) {
                // A failure during load-more undoes the increment made in onLoadMore. For example,
                // page 3 goes back to 2, so the next load-more asks for page 3 again.
                page--
            }
            showCenterToast(msg)
        }.onCompletion {
            val refreshLayout = binding.refreshLayout
            if (refreshLayout.isRefreshing) {
                refreshLayout.finishRefresh()
            }
            // Both indicators are finished on success and on failure, so neither is left spinning
            // after a reply.
            refreshLayout.finishLoadMore()
            // The placeholder is set only when the adapter holds no rows once the reply has been
            // handled.
            if (adapter.data.size == 0) {
                adapter.setEmptyView(getDefaultView("暂无内容"))
            }
        }.invoke()
    }

    private fun onReloadResponse(baseResponse: BaseResponse<*>) {
        baseResponse.onSuccess { // 标记已读后重新请求列表数据
            // Reloads the list from page 1.
            page = 1
            requestPage()
        }.onFailure { _, msg ->
            showCenterToast(msg)
        }.invoke()

    }

    private fun onDeleteResponse(baseResponse: BaseResponse<*>) {
        // A delete reply that arrives with no delete outstanding is ignored, leaving the queue and
        // the list unchanged.
        if (pendingDeleteSmsIds.isEmpty()) return
        // Replies are taken to arrive in request order. The oldest queued id is paired with this
        // reply whether it succeeded or failed.
        val smsId = pendingDeleteSmsIds.removeAt(0)
        baseResponse.onSuccess { // 未读消息要刷新标记数
            // 删除消息的位置
            val deletePosition = adapter.data.indexOfFirst { it.smsId == smsId }
            // The read status is checked before the row is removed. Only deleting an unread row
            // changes the unread count, so only then is the count reloaded.
            if (deletePosition >= 0 && adapter.data[deletePosition].readStatus == 0) {
                viewModel.loadMessageCount()
            }
            if (deletePosition >= 0) adapter.removeAt(deletePosition)
        }.onFailure { _, msg ->
            showCenterToast(msg)
        }.invoke()
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.layout_item -> { // 查看详情不需要重新加载
                needReload = false

                // 点击后标记为已读，然后刷新该项
                if (this.adapter.data[position].readStatus == 0) {
                    viewModel.loadTravelRead(
                        MessageTravelReadRequest(
                            this.adapter.data[position]
                                .smsId
                        )
                    )
                    this.adapter.data[position].readStatus = 1
                    this.adapter.notifyItemChanged(position)
                }

                // A message with no order number opens the generic message detail. One with an
                // order number is routed by its businessType.
                if (TextUtils.isEmpty(this.adapter.data[position].orderNo)) {
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "message",
                        SmsData(
                            this.adapter.data[position].createTime,
                            this.adapter.data[position].orderDescription,
                            1,
                            this.adapter.data[position].title,
                            this.adapter.data[position].smsId,
                            this.adapter.data[position].timeStamp
                        )
                    )
                    EventBus.messageRouter().openMessageDetail(requireContext(), bundle)
                } else {
                    // Each order type goes to its own router, passing the same order number under
                    // a different key: "orderNumber" for 0 and 3, "orderNo" for 1 and "orderId"
                    // for 2. Type 2 passes the activity instead of the context. Type 4 opens
                    // nothing but has still been marked read above, and any other type falls back
                    // to the message detail.
                    when (this.adapter.data[position].businessType) {
                        0 -> {
                            val bundle = Bundle()
                            bundle.putString(
                                "orderNumber",
                                this.adapter.data[position].orderNo
                            )
                            EventBus.scenicSpotRouter().openScenicSpotDetails(requireContext(), bundle, true)
                        }
                        1 -> {
                            val bundle = Bundle()
                            bundle.putString(
                                "orderNo",
                                this.adapter.data[position].orderNo
                            )
                            EventBus.orderRouter().openOrderDetails(requireContext(), bundle, true)
                        }
                        2 -> {
                            val bundle = Bundle()
                            bundle.putString(
                                "orderId",
                                this.adapter.data[position].orderNo
                            )
                            EventBus.trainTicketRouter().openTrainTicketOrderDetails(requireActivity(), bundle, true)
                        }
                        3 -> {
                            val bundle = Bundle()
                            bundle.putString(
                                "orderNumber",
                                this.adapter.data[position].orderNo
                            )
                            EventBus.orderNumberRouter().openOrderDetailsByNumber(requireContext(), bundle, true)
                        }
                        4 -> {
                            // 该业务类型不跳转
                        }
                        else -> {
                            val bundle = Bundle()
                            bundle.putParcelable(
                                "message",
                                SmsData(
                                    this.adapter.data[position].createTime,
                                    this.adapter.data[position].orderDescription,
                                    1,
                                    this.adapter.data[position].title,
                                    this.adapter.data[position].smsId,
                                    this.adapter.data[position].timeStamp
                                )
                            )
                            EventBus.messageRouter().openMessageDetail(requireContext(), bundle)
                        }
                    }
                }
            }

            R.id.tv_delete -> {
                // The id is queued before the request is sent, so it is already waiting when the
                // reply is delivered.
                pendingDeleteSmsIds.add(this.adapter.data[position].smsId)
                viewModel.loadDelBus(
                    MessageDelBusRequest(this.adapter.data[position].smsId)
                )
                // onDeleteResponse looks up the row by the smsId that was sent, in request order.
            }

        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh restarts from page 1 and also reloads the unread count, which the reload
        // in onReloadResponse does not do.
        page = 1
        requestPage()
        viewModel.loadMessageCount()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter is advanced before the request, and onListResponse decrements it again if
        // the request fails.
        page++
        requestPage()
    }

    private fun requestPage() {
        // Every list request goes through here with the current page and a fixed size of 10, so
        // callers must set page first.
        viewModel.loadTravelMessageList(MessageRequest(page, pageSize))
    }

}
