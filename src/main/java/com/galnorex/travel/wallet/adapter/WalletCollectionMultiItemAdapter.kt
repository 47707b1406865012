/*
 * Lists collection records in two row layouts chosen by each bean's item type: 1 for a record, 0
 * for a record detail. Each new holder's view gets a data binding, which convert fetches again to
 * set the item and, on detail rows, the background and divider.
 */
package com.galnorex.travel.wallet.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.bill.CollectionRecordBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletItemCollectionRecordDetailBinding
import com.galnorex.travel.wallet.databinding.WalletItemCollectionRecordsBinding

class WalletCollectionMultiItemAdapter :
    BaseMultiItemQuickAdapter<CollectionRecordBean, BaseViewHolder>(null) {

    /**
     * Each registration ties an item type number to the layout inflated for rows of that type;
     * convert and onItemViewHolderCreated branch on the same numbers.
     */
    init {
        // 1: 收款记录, 0: 收款记录详情
        addItemType(type = 1, layoutResId = R.layout.wallet_item_collection_records)
        addItemType(type = 0, layoutResId = R.layout.wallet_item_collection_record_detail)
    }

    override fun convert(holder: BaseViewHolder, item: CollectionRecordBean) {
        when (holder.getItemViewType()) {
            1 -> {
                val viewBinding = DataBindingUtil.getBinding<WalletItemCollectionRecordsBinding>(holder.itemView)
                viewBinding?.item = item
            }
            0 -> {
                val viewBinding = DataBindingUtil.getBinding<WalletItemCollectionRecordDetailBinding>(holder.itemView)
                viewBinding?.let {
                    viewBinding.item = item
                    // isEnd marks the last detail row, which gets a white background rounded at
                    // the bottom and no divider. Both branches set both values because holders are
                    // reused and would otherwise keep an earlier row's look.
                    if (item.isEnd){
                        viewBinding.rootLayout.setBackgroundResource(R.drawable.shape_bg_radius7dp_bottom_white)
                        viewBinding.lineView.visibility = View.GONE
                    }else{
                        viewBinding.rootLayout.setBackgroundResource(R.color.white)
                        viewBinding.lineView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, itemType: Int) {
        super.onItemViewHolderCreated(viewHolder, itemType)
        when (itemType) {
            1 -> {
                // Attaches the binding that convert later looks up; without it getBinding returns
                // null and the safe calls skip all binding.
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }
            0 -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }
        }
    }
}
