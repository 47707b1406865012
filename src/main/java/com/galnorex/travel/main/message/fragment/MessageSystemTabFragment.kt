/*
 * Shows system messages as a paged list with pull-to-refresh and load-more, backed by the
 * activity-scoped MessageFragmentViewModel. Requests leave through loadPage or the load-more
 * listener, and every page comes back through one LiveData observer. That observer takes the page
 * number from the response, then either replaces or appends the list. Tapping an item marks it
 * read locally and opens the detail screen. The reloadOnResume flag then skips exactly one reload
 * on the next resume.
 */
package com.galnorex.travel.main.message.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MessageFragmentSystemTabBinding
import com.galnorex.travel.main.message.adapter.SystemMessageAdapter
import com.galnorex.travel.main.message.vm.MessageFragmentViewModel
import com.galnorex.travel.network.bean.message.request.MessageRequest
import com.galnorex.travel.network.bean.message.request.MessageSystemReadRequest
import com.galnorex.travel.view.ext.getDefaultView
import app.common.showCenterToast
import app.datastore.AccountUserInfoStore
import router.EventBus
import router.mainService

class MessageSystemTabFragment : BaseFragment<MessageFragmentSystemTabBinding>(R.layout.message_fragment_system_tab) {
    /**
     * Scoped to the host activity, so its LiveData outlives this view and is observed with
     * viewLifecycleOwner to avoid updating a destroyed binding.
     */
    private val viewModel: MessageFragmentViewModel by activityViewModels()
    private val adapter: SystemMessageAdapter by lazy { SystemMessageAdapter() }
    /**
     * 1-based page of the last requested or delivered data; the observer overwrites it with the
     * page the server returns.
     */
    var page = 1
    private val pageSize = 10
    /**
     * One-shot switch: cleared on item tap, restored to true on the next logged-in onResume.
     */
    var reloadOnResume = true

    companion object {

        fun create(): MessageSystemTabFragment =
            MessageSystemTabFragment()
    }

    override fun initView() {
        super.initView()

    }
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Must run before the adapter is attached, since RecyclerView rejects this change once
        // observers are registered.
        adapter.setHasStableIds(true)
        binding.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        if (AccountUserInfoStore.isLoggedIn()) {
            // The flag is reset even when the reload is skipped, so a tap suppresses only one
            // reload.
            if(reloadOnResume) {
                // 发起消息请求
                page = 1
                loadPage()
            }
            reloadOnResume = true
        }
    }

    override fun initData() {
        super.initData()
        setupRecyclerView()
        observeViewModel()
    }

    override fun initObserver() {
        super.initObserver()
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadPage()
            viewModel.loadMessageCount()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Page is not advanced here; it only moves when the response sets it, so a failed
            // load-more repeats the same page.
            viewModel.loadSystemMessageList(MessageRequest(page + 1, pageSize))
        }

        adapter.addChildClickViewIds(R.id.layout_item)

        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.layout_item -> {
                    // Only unread items (0) send the read request, and the item is updated locally
                    // without waiting for the result.
                    if (adapter.data[position].readStatus == 0) {
                        viewModel.loadSystemRead(MessageSystemReadRequest(adapter.data[position].smsId))
                        adapter.data[position].readStatus = 1
                        adapter.notifyItemChanged(position)
                    }
                    reloadOnResume = false
                    val bundle = Bundle()
                    bundle.putParcelable("message",adapter.data[position] as Parcelable)
                    EventBus.mainService().openMessageDetail(requireContext(), bundle)
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.getSystemMessageLiveData().observe(viewLifecycleOwner) {
            it.onSuccess { data ->
                page = data?.page ?: 1
                // Response page 2 of totlePage 3 keeps load-more on, while page 3 of 3 turns it
                // off. Null data gives page 1, load-more off and an emptied list.
                binding.refreshLayout.setEnableLoadMore((data?.totlePage ?: 1) > page)
                if (page == 1) {
                    adapter.setList(data?.smsData)
                } else {
                    data?.smsData?.apply { adapter.addData(this) }
                }
            }.onFailure { _, message ->
                message.showCenterToast()
            }.onCompletion {
                // Runs after success or failure, so both refresh and load-more indicators always
                // stop.
                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.finishRefresh()
                }
                binding.refreshLayout.finishLoadMore()
                if (adapter.data.size == 0) {
                    adapter.setEmptyView(getDefaultView("暂无内容"))
                }
            }.invoke()
        }
        viewModel.getAllReadLiveData().observe(viewLifecycleOwner) {
            it.onSuccess {
                // Reloads from page 1 to pick up the new read states.
                page = 1
                // Reload from page 1 so the list shows the new read states.
                loadPage()
            }.onFailure { _, message ->
                message.showCenterToast()
            }.invoke()
        }
    }

    /**
     * 加载页面数据
     */
    private fun loadPage() {
        viewModel.loadSystemMessageList(MessageRequest(page, pageSize))
    }
}
