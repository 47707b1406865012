/*
 * Shows a paged list of transfer records with pull-to-refresh and load-more. Pages are requested
 * from the view model with a fixed size, and the result observed on recordListLiveData either
 * replaces the list (when the returned current page is 1) or is appended to it. The shared page
 * counter is set from each response, so refresh resets it to 1 and load-more simply requests
 * whatever page the last response left.
 */
package com.galnorex.travel.wallet.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.adapter.WalletTransferRecordListAdapter
import com.galnorex.travel.wallet.databinding.WalletFragmentTransferListBinding
import com.galnorex.travel.wallet.vm.WalletTransferViewModel
import util.showToast

/**
 * 转账记录界面
 */
@Route(extras = 0, path = "/wallet/main/WalletTransferRecordListFragment")
class TransferRecordListFragment : BaseFragment<WalletFragmentTransferListBinding>(R.layout.wallet_fragment_transfer_list) {
    private val pageSize = 10
    /**
     * 1-based number of the next page to request.
     */
    private var page = 1
    private val adapter by lazy { WalletTransferRecordListAdapter() }
    private val viewModel by viewModels<WalletTransferViewModel>()

    override fun initData() {
        initRecyclerView()
        observeRecords()
    }

    override fun initListener() {
        binding.smartRefreshLayout.setOnRefreshListener { resetAndLoad() }
        binding.smartRefreshLayout.setOnLoadMoreListener { loadNextPage() }
    }

    override fun initView() {}

    private fun initRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@TransferRecordListFragment.context)
            this.adapter = this@TransferRecordListFragment.adapter
        }
    }

    private fun observeRecords() {
        observeOnFragment(viewModel.recordListLiveData) {
            onComplete {
                binding.smartRefreshLayout.run {
                    if (isRefreshing) {
                        finishRefresh()
                    }
                    // Load-more is only finished once the counter is past the first page, i.e.
                    // after a page has already been loaded.
                    if (page > 1) {
                        finishLoadMore()
                    }
                }
            }
            onSuccess {
                it?.let {
                    // A first page replaces everything, and an empty one shows the placeholder
                    // text instead of a blank list.
                    if (it.current == 1) {
                        adapter.data.clear()
                        adapter.setList(it.records)
                        if (it.records.isNullOrEmpty()) {
                            adapter.setEmptyView(getDefaultView("您还没有任何转账哦～"))
                        }
                    } else {
                        adapter.addData(it.records ?: emptyList())
                    }
                    // For example, current 2 of pages 3 keeps load-more enabled, while 3 of 3
                    // disables it; missing values count as 1, which also disables it.
                    binding.smartRefreshLayout.setEnableLoadMore((it.current ?: 1) < (it.pages ?: 1))
                    // next page to request follows the page just loaded
                    page = it.current ?: 1
                    page++
                }
            }
            onFailed { _, msg ->
                msg.showToast(requireContext())
            }
        }
        // The first page is requested only after the observer has been set up.
        loadPage()
    }

    private fun resetAndLoad() {
        page = 1
        loadPage()
    }

    /**
     * The page number is not changed here; it relies on the increment made after the previous
     * successful response.
     */
    private fun loadNextPage() {
        loadPage()
    }

    private fun loadPage() {
        viewModel.loadTransferRecordList(pageSize, page)
    }
}
