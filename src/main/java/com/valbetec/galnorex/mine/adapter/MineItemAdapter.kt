/*
 * Renders MineItem rows through data binding: each item view is bound once when its holder is
 * created, and convert fills that binding with the item and its icon drawable.
 */
package com.valbetec.galnorex.mine.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.mine.R
import com.galnorex.travel.main.databinding.MineAdapterMineItemBinding
import model.MineItem

class MineItemAdapter(list: List<MineItem>) :
    BaseQuickAdapter<MineItem, BaseViewHolder>(R.layout.mine_adapter_mine_item, list.toMutableList()) {

    /**
     * If the view was never bound, getBinding returns null and the row is left unfilled.
     */
    override fun convert(holder: BaseViewHolder, item: MineItem) {
        DataBindingUtil.getBinding<MineAdapterMineItemBinding>(holder.itemView)?.let {
            it.item = item
            it.icon = ContextCompat.getDrawable(holder.itemView.context, item.iconRes)
        }

    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<MineAdapterMineItemBinding>(viewHolder.itemView)
    }
}
