/*
 * Shows MineItem rows through data binding, setting each row's item and an icon drawable loaded
 * from its iconRes. Entries whose visibility check fails are dropped before they reach the list.
 */
package com.galnorex.travel.main.mine.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MineAdapterMineItemBinding
import model.MineItem

class MineItemAdapter : BaseQuickAdapter<MineItem, BaseViewHolder>(R.layout.mine_adapter_mine_item) {
    override fun convert(holder: BaseViewHolder, item: MineItem) {

        val itemBinding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
        if (null != itemBinding) {
            val binding = itemBinding as MineAdapterMineItemBinding
            binding.item = item
        }

        // 获取资源图片
        if (null != itemBinding) {
            val binding = itemBinding as MineAdapterMineItemBinding
            binding.icon = ContextCompat.getDrawable(holder.itemView.context, item.iconRes)
        }

    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, type: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * visibleCondition is evaluated only here, so a later change in its answer needs another
     * setList call. A null condition keeps the item; for example, three items where one condition
     * returns false leave two rows. A null list is passed on as null.
     */
    override fun setList(list: Collection<MineItem>?) {
        val finalList = list?.filter {
            it.visibleCondition?.invoke() ?: true
        }
        super.setList(finalList)
    }
}
