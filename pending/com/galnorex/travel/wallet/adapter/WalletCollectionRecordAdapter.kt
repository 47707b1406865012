/*
 * Shows a list of collection-record rows, each holding its own nested list of detail items. Each
 * row's inner RecyclerView is set up once, when its view holder is created: it gets a linear
 * layout, a divider and the holder's own WalletCollectionRecordDetailAdapter. After that, convert
 * only swaps the list inside that inner adapter for each bound row.
 */
package com.galnorex.travel.wallet.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.adapter.holder.WalletCollectionRecordViewHolder
import com.galnorex.travel.wallet.databinding.WalletItemCollectionRecordsBinding

class WalletCollectionRecordAdapter :
    BaseQuickAdapter<Any, WalletCollectionRecordViewHolder>(R.layout.wallet_item_collection_records) {

    override fun convert(holder: WalletCollectionRecordViewHolder, item: Any) {
        // getBinding returns the binding attached in onItemViewHolderCreated. If it is null, the
        // nested list is left unchanged.
        DataBindingUtil.getBinding<WalletItemCollectionRecordsBinding>(holder.itemView)?.apply {
            val testData = mutableListOf<Any>()
            testData.add(Any())
            testData.add(Any())
            testData.add(Any())
            testData.add(Any())
            testData.add(Any())
            testData.add(Any())
            // The list is built without reading item, so every row shows six detail entries.
            holder.recordDetailAdapter.setList(testData)
        }
    }

    override fun onItemViewHolderCreated(
        viewHolder: WalletCollectionRecordViewHolder,
        viewType: Int
    ) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // bind attaches data binding to the row view here so that convert can later fetch it with
        // getBinding.
        val binding = DataBindingUtil.bind<WalletItemCollectionRecordsBinding>(viewHolder.itemView)
        // This runs once per holder, so a recycled row keeps its layout manager, divider and inner
        // adapter and does not gain another decoration on each bind.
        binding?.recyclerView?.run {
            layoutManager = LinearLayoutManager(this@WalletCollectionRecordAdapter.context)
            addItemDecoration(
                MultiItemDivider(this@WalletCollectionRecordAdapter.context, 1, R.drawable.shape_divider).apply {
                    setDividerMode(0)
                    clipToChildPadding(false)
                }
            )
            adapter = viewHolder.recordDetailAdapter
        }
    }
}
