/*
 * Shows a paged list of collection records, flattening each page of day-grouped responses into
 * date header rows and detail rows for a multi-type adapter. The view model's result drives the
 * list: the first page replaces it, later pages append to it, and each non-empty page advances the
 * page counter. Pull-to-refresh resets the counter to 1 and reloads, while load-more requests
 * whatever page the counter holds. The row builder reads the adapter's current rows, so it must
 * run after the first-page clear and before the new rows are added.
 */
package com.galnorex.travel.wallet.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.bill.CollectionRecordBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.adapter.WalletCollectionMultiItemAdapter
import com.galnorex.travel.wallet.databinding.WalletActivityCollectionRecordsBinding
import com.galnorex.travel.wallet.network.bean.CollectionRecordsResponse
import com.galnorex.travel.wallet.vm.WalletCollectionRecordsViewModel
import common.showToast

@Route(path = "/wallet/main/WalletCollectionRecordsActivity", extras = 1)
class WalletCollectionRecordsActivity :
    BaseActivity<WalletActivityCollectionRecordsBinding>(R.layout.wallet_activity_collection_records) {

    private val pageSize = 10
    /**
     * One-based number of the next page to request. It advances only after a non-empty success, so
     * a failed or empty load repeats the same page next time.
     */
    private var page = 1

    private val viewModel by viewModels<WalletCollectionRecordsViewModel>()
    private val adapter by lazy { WalletCollectionMultiItemAdapter() }

    override fun initToolbar() {
        mDataBind.toolbar.apply {
            setSupportToolbar(layoutToolbar)
            layoutTitle.text = "收款记录"
        }
    }

    override fun initView() {
        initRecyclerView()
        observeData()
    }

    private fun initRecyclerView() {
        mDataBind.recordsList.layoutManager = LinearLayoutManager(this)
        mDataBind.recordsList.adapter = adapter
    }

    private fun observeData() {
        viewModel.recordsResult.observeOnActivity {
            onReady {
                if (mDataBind.refreshLayout.isRefreshing) {
                    mDataBind.refreshLayout.finishRefresh()
                }
                // Once a non-empty first page has loaded, page is above 1, so the load-more footer
                // may be showing and is closed here.
                if (page > 1) {
                    mDataBind.refreshLayout.finishLoadMore()
                }
            }

            onSuccess {
                if (page == 1) {
                    // Clearing first matters because buildItems compares against adapter.data, and
                    // an empty adapter makes every record start with its own date header.
                    adapter.data.clear()
                    adapter.setList(buildItems(it))
                    if (it.isNullOrEmpty()) {
                        adapter.setEmptyView(
                            getDefaultView("暂无收款记录")
                        )
                    }
                } else {
                    adapter.addData(buildItems(it))
                }
                // An empty page counts as the end: load-more is turned off and page stays where it
                // is. For example, after pages 1 and 2 return records, page is 3, and an empty
                // page 3 leaves it at 3.
                val hasMore = !it.isNullOrEmpty()
                mDataBind.refreshLayout.setEnableLoadMore(hasMore)
                if (hasMore) {
                    page += 1
                }
            }

            onFailure { _, message ->
                showToast(message, this@WalletCollectionRecordsActivity)
            }
        }
        // The first page is requested only after the observer is registered.
        requestPage()
    }

    /**
     * Each record becomes a header row (isTitle = 1) followed by one row per detail (isTitle = 0),
     * and every one of these rows carries the record's date, total and count.
     */
    private fun buildItems(records: List<CollectionRecordsResponse>?): List<CollectionRecordBean> {
        val list = ArrayList<CollectionRecordBean>()
        // The date check looks only at the adapter's last existing row, not at rows built earlier
        // in this call, so records within one call are not compared with each other.
        records?.forEach { data ->
            // 与列表最后一项不是同一天时先加日期头，否则接着上一天的记录继续添加
            if (adapter.data.isEmpty() || (data.year != adapter.data[adapter.data.lastIndex].year
                        || data.month != adapter.data[adapter.data.lastIndex].month
                        || data.day != adapter.data[adapter.data.lastIndex].day)
            ) {
                list.add(
                    CollectionRecordBean(
                        isTitle = 1,
                        year = data.year,
                        month = data.month,
                        day = data.day,
                        cumulativeAmount = data.cumulativeAmount,
                        incomeCount = data.incomeCount
                    )
                )
                // isEnd marks the day's last detail. With three details, only index 2 gets true.
                data.incomeRecordDetails?.forEachIndexed { index, detail ->
                    list.add(
                        CollectionRecordBean(
                            detailsTime = detail?.detailsTime,
                            incomeAmount = detail?.incomeAmount,
                            userName = detail?.userName,
                            isTitle = 0,
                            year = data.year,
                            month = data.month,
                            day = data.day,
                            cumulativeAmount = data.cumulativeAmount,
                            incomeCount = data.incomeCount,
                            isEnd = (index == data.incomeRecordDetails?.lastIndex)
                        )
                    )
                }
            } else {
                // The day continues from the previous page, so the old last row is no longer the
                // day's end. It is cleared and redrawn before the new details are appended.
                adapter.data[adapter.data.lastIndex].isEnd = false
                adapter.notifyItemChanged(adapter.data.lastIndex)

                data.incomeRecordDetails?.forEachIndexed { index, detail ->
                    list.add(
                        CollectionRecordBean(
                            detailsTime = detail?.detailsTime,
                            incomeAmount = detail?.incomeAmount,
                            userName = detail?.userName,
                            isTitle = 0,
                            year = data.year,
                            month = data.month,
                            day = data.day,
                            cumulativeAmount = data.cumulativeAmount,
                            incomeCount = data.incomeCount,
                            isEnd = (index == data.incomeRecordDetails?.lastIndex)
                        )
                    )
                }
            }
        }
        return list
    }

    private fun requestPage() {
        viewModel.loadRecords(pageSize, page)
    }

    override fun setListener() {
        super.setListener()
        // Refresh restarts from page 1, and the success handler then replaces the whole list.
        mDataBind.refreshLayout.setOnRefreshListener {
            page = 1
            requestPage()
        }
        mDataBind.refreshLayout.setOnLoadMoreListener {
            requestPage()
        }
    }
}
