/*
 * Shows a paged list of balance changes for one type, grouped by year and month, and lets the user
 * narrow it to a single month. initData builds the recycler and registers the LiveData observer,
 * which also starts the first load over all months. initObserver adds pull-to-refresh, load-more
 * and the date picker behind the date view in the rows. Each load sends the month, type, page and
 * page size. Successful results are merged into one node list that is handed to the adapter, and
 * the page counter advances only when a load returns data.
 */
package com.galnorex.travel.wallet.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.bill.BambooDetailsGroup
import common.showToast
import com.chad.library.adapter.base.entity.node.BaseNode
import app.util.DateUtils
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.view.datepicker.CustomDatePicker
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.adapter.NodeAdapter
import com.galnorex.travel.wallet.databinding.WalletFragmentTransactionDetailTabBinding
import com.galnorex.travel.wallet.network.bean.BambooDetailsRequest
import com.galnorex.travel.wallet.network.bean.BambooDetailsResponse
import com.galnorex.travel.wallet.vm.WalletBambooDetailsViewModel
import app.routes.WalletNavigator
import java.util.Date
import common.extra

class BambooDetailTabFragment :
    BaseFragment<WalletFragmentTransactionDetailTabBinding>(R.layout.wallet_fragment_transaction_detail_tab) {

    companion object {

        fun newInstance(type: Int): BambooDetailTabFragment {
            // The type is stored in the arguments bundle under "type", the same key the type
            // property reads back.
            return BambooDetailTabFragment().apply { arguments = Bundle().apply { putInt("type", type) } }
        }
    }

    // Read from the arguments, so a tab the system rebuilds after a rotation keeps its type.
    val type: Int by extra("type")

    /**
     * Lazy because building the picker calls requireContext, which only works once the fragment is
     * attached.
     */
    private val datePicker: CustomDatePicker by lazy { buildDatePicker() }
    private val viewModel by viewModels<WalletBambooDetailsViewModel>()
    private val adapter by lazy { NodeAdapter() }

    /**
     * Group nodes shown in the list: page 1 clears it, and later pages merge into it.
     */
    private val items: MutableList<BaseNode> = mutableListOf()
    /**
     * Next page to request, starting at 1; refresh and picking a month both reset it to 1.
     */
    private var page: Int = 1
    private var pageSize: Int = 20
    /** The month ("yyyy-MM") the list was last loaded for, so load-more stays in it; null for all. */
    private var selectTime: String? = null

    private fun initRecycler() {
        binding.recyclerView.also { rv ->
            rv.layoutManager = LinearLayoutManager(context)
            adapter.setHasStableIds(true)
            rv.adapter = adapter
        }
        adapter.setEmptyView(getDefaultView("暂无内容"))
    }

    private fun observeData() {
        viewModel.bambooDetailsLiveData.observeOnFragment {
            onReady {
                binding.refreshLayout.also {
                    if (it.isRefreshing) it.finishRefresh()
                    if (page > 1) it.finishLoadMore()
                }
            }

            onStart {}

            onSuccess {
                // A first page replaces what was shown, so the old groups are dropped before
                // merging.
                if (page == 1) {
                    items.clear()
                }
                adapter.setList(mergeResponses(it))

                // A null or empty response leaves page unchanged, so the next load asks for the
                // same page again.
                if (!it.isNullOrEmpty()) {
                    page++
                }
                // Counts the child rows across all returned groups: with pageSize 20, a response
                // holding 20 rows keeps load-more on, while 13 rows switches it off.
                var itemCount = 0
                it?.forEach { itemCount += it.balanceChangeDetailsList?.size ?: 0 }
                binding.refreshLayout.setEnableLoadMore(itemCount == pageSize)
            }

            onFailure { _, msg ->
                showToast(msg, requireContext())
            }
            
        }
        // The first load covers every month (null) and uses page 1.
        loadData(null)
    }

    private fun loadData(selectTime: String?) {
        this.selectTime = selectTime
        viewModel.loadBambooDetails(BambooDetailsRequest(selectTime, type,page,pageSize))
    }

    /**
     * With the list empty, each response becomes a new expanded group. Otherwise each response's
     * rows are appended to the group with the same year and month, or a new expanded group is
     * added. The result is the fragment's own items list.
     */
    private fun mergeResponses(responses: List<BambooDetailsResponse>?): List<BaseNode> {
        if (items.isEmpty()) {
            responses?.forEach {
                val subItems: MutableList<BaseNode> =
                    toDetailItems(it.balanceChangeDetailsList)
                BambooDetailsGroup(
                    it.amountPaid,
                    it.amountReceived,
                    subItems,
                    it.month,
                    it.year,
                    type
                ).apply {
                    isExpanded = true
                }.also { parent ->
                    items.add(parent)
                }
            }
        } else {
            // append to the group of the same year and month, or add a new group
            responses?.forEach {
                val node = items.firstOrNull { node ->
                    node is BambooDetailsGroup && node.year == it.year && node.month == it.month
                }
                if (node is BambooDetailsGroup) {
                    val detailItems = toDetailItems(it.balanceChangeDetailsList)
                    // If the matching group's child list is null, the new rows are not added.
                    node.balanceChangeDetailsList?.addAll(detailItems)
                } else {
                    val detailItems = toDetailItems(it.balanceChangeDetailsList)
                    val bambooDetailsGroup = BambooDetailsGroup(
                        it.amountPaid,
                        it.amountReceived,
                        detailItems,
                        it.month,
                        it.year,
                        type
                    )
                    bambooDetailsGroup.isExpanded = true
                    items.add(bambooDetailsGroup)
                }
            }
        }
        return items
    }

    /**
     * Maps each detail record to a child node carrying its amount, id, title, change type and
     * time; null input gives an empty list.
     */
    private fun toDetailItems(
        details: List<BambooDetailsResponse.BalanceChangeDetails>?
    ): MutableList<BaseNode> {
        val result = mutableListOf<BaseNode>()
        details?.forEach {
            result.add(
                BambooDetailsGroup.BalanceChangeChild(
                    it.changeAmount,
                    it.balanceChangeDetailsId,
                    it.changeTitle,
                    it.changeType,
                    it.detailsTime
                )
            )
        }
        return result
    }
    
    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        initRecycler()
        observeData()
    }

    override fun initObserver() {
        super.initObserver()
        binding.refreshLayout.also {
            it.setOnRefreshListener {
                // Refresh restarts at page 1 and clears the month filter.
                page = 1
                loadData(null)
            }
            // Load-more keeps the last chosen month and asks for the page that the previous
            // successful load advanced to.
            it.setOnLoadMoreListener {  loadData(selectTime) }
        }
        adapter.apply {
            addChildClickViewIds(R.id.tv_date)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tv_date) {
                    // The picker opens on today's date within the range from 2020-01-01 to now.
                    // The chosen timestamp is cut to "yyyy-MM", and the list reloads from page 1
                    // for that month.
                    datePicker.show(
                        DateUtils.formatDate(
                            Date(),
                            "yyyy-MM-dd"
                        )
                    ) {
                        page = 1
                        loadData(
                            DateUtils.formatTimestampPattern(
                                it,
                                "yyyy-MM"
                            )
                        )
                    }
                }
            }
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position)
                // Only detail rows open the payment detail screen, passing their
                // balanceChangeDetailsId; taps on group headers do nothing here.
                if (item is BambooDetailsGroup.BalanceChangeChild) {
                    val bundle = Bundle().apply {
                        putString("balanceChangeDetailsId", item.balanceChangeDetailsId)
                    }
                    WalletNavigator.openPaymentDetail(requireContext(), bundle)
                }
            }
        }
    }

    //date selector
    private fun buildDatePicker() = CustomDatePicker(
        requireContext(),
        DateUtils.parseTimestampWithTime("2020-01-01", false),
        Date().time,
        "请选择日期"
    ).apply {
        setCancelable(true)
        setCanShowPreciseTime(false)
        setCanShowDay(false) //不显示日
        setScrollLoop(false) //不允许循环滚动
        setCanShowAnim(true) //允许显示动画
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            // Switches the status bar to dark text and icons.
            statusBarDarkFont(true)
        }.init()
    }
}
