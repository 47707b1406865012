/*
 * Adapter for the detail rows nested inside each collection-record row. It binds each row view to
 * its data-binding class when the holder is created. On bind it only looks that binding up and
 * sets no fields from the item.
 */
package com.galnorex.travel.wallet.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletItemCollectionRecordDetailBinding

class WalletCollectionRecordDetailAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.wallet_item_collection_record_detail) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        DataBindingUtil.getBinding<WalletItemCollectionRecordDetailBinding>(holder.itemView)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding happens once per created holder, so getBinding in convert finds it on every
        // later bind.
        DataBindingUtil.bind<WalletItemCollectionRecordDetailBinding>(viewHolder.itemView)
    }

}
