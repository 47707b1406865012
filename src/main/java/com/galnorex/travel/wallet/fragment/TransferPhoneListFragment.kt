/*
 * Shows a paged list of saved transfer contacts and opens the transfer screen for a tapped entry.
 * The current field holds the next page number. Pull-to-refresh resets it to 1, load-more reuses
 * it, and both ask the view model for a page of ten rows. The phoneListLiveData observer replaces
 * the adapter's list for page 1, appends later pages, turns load-more off once the last page
 * arrives and advances current. The observer must be registered before the first request so that
 * the first response is handled.
 */
package com.galnorex.travel.wallet.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.adapter.WalletTransferPhoneListAdapter
import com.galnorex.travel.wallet.databinding.WalletFragmentTransferListBinding
import com.galnorex.travel.wallet.vm.WalletTransferViewModel
import com.galnorex.travel.view.ext.getDefaultView
import router.ActivityRouter
import router.walletTransfer
import toast.showToast

/**
 * 转账已存名单
 */
@Route(path = "/wallet/main/WalletTransferPhoneListFragment")
class TransferPhoneListFragment :
    BaseFragment<WalletFragmentTransferListBinding>(R.layout.wallet_fragment_transfer_list) {
    /**
     * Empty body.
     */
    fun release() {

    }

    override fun initView() {
        initRecyclerView()
        observeViewModel()
    }

    override fun initListener() {
        binding.smartRefreshLayout.setOnRefreshListener {
            // Resetting before the request makes the response count as page 1, which replaces the
            // list rather than appending.
            current = 1
            pageTransferAuditList()
        }

        binding.smartRefreshLayout.setOnLoadMoreListener {
            pageTransferAuditList()
        }

        // The lambda's adapter parameter shadows the field, and the tapped record goes into the
        // bundle under the key userPhoneBean.
        adapter.setOnItemClickListener { adapter, view, position ->
            ActivityRouter.walletTransfer().start(
                requireContext(),
                bundleOf(
                    "userPhoneBean" to adapter.data[position]
                )
            )
        }
    }

    fun observeViewModel() {
        viewModel.phoneListLiveData.observeOnFragment {

            // Stops whichever indicator is running on both success and failure; current is above 1
            // once any page has loaded.
            onFinally {
                if (binding.smartRefreshLayout.isRefreshing) {
                    binding.smartRefreshLayout.finishRefresh()
                }
                if (current > 1) {
                    binding.smartRefreshLayout.finishLoadMore()
                }
            }

            onSuccess { it ->
                if (it == null) return@onSuccess
                // Page 1 replaces everything and shows an empty view if there are no records;
                // other pages are appended.
                if (it?.current == 1) {
                    adapter.data.clear()
                    adapter.setList(it?.records)
                    if (it?.records.isNullOrEmpty()) {
                        adapter.setEmptyView(getDefaultView("您还没有任何转账哦～"))
                    }
                } else {
                    adapter.addData(it?.records ?: listOf())
                }
                // Example: current 2 of 3 pages keeps load-more on, and current 3 of 3 turns it
                // off; missing values default to 1, which also turns it off.
                binding.smartRefreshLayout.setEnableLoadMore(
                    (it?.current ?: 1) < (it?.pages ?: 1)
                )
                // 下一次加载的页码
                current = it?.current ?: 1
                // After page 2 arrives, current becomes 3 for the next load-more.
                current++
            }

            onFail { _, msg ->
                msg.showToast(requireContext())
            }
        }

        // The first request uses current 1.
        pageTransferAuditList()
    }

    /**
     * page is the row count per request, and current is the one-based page to request next.
     */
    private val page = 10
    private var current = 1
    fun pageTransferAuditList() {
        viewModel.loadTransferPhoneList(page, current)
    }

    /**
     * Scoped to this fragment, so the list data is not shared with other screens.
     */
    private val viewModel: WalletTransferViewModel by viewModels()

    /**
     * Lazy, so initRecyclerView and initListener both get the same instance.
     */
    private val adapter by lazy { WalletTransferPhoneListAdapter() }

    fun initRecyclerView() {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

}
