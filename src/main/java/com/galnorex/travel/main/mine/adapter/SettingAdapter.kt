/*
 * Shows SettingItem rows in a BaseQuickAdapter list through data binding. A binding is attached to
 * each row view once, when its view holder is created. Both convert overloads then fetch that
 * binding from the row view and hand it the current item, so full binds and payload updates set
 * the row the same way.
 */
package com.galnorex.travel.main.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MineAdapterSettingBinding
import setting.SettingItem

/**
 * description: 设置
 */
class SettingAdapter : BaseQuickAdapter<SettingItem, BaseViewHolder>(R.layout.mine_adapter_setting) {

    override fun convert(holder: BaseViewHolder, item: SettingItem) {
        // getBinding returns null when no binding is attached to the view, and the safe call then
        // leaves the row unchanged.
        DataBindingUtil.getBinding<MineAdapterSettingBinding>(holder.itemView)?.apply {
            executePendingBindings()
            this.item = item
        }
    }

    override fun convert(holder: BaseViewHolder, item: SettingItem, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        DataBindingUtil.getBinding<MineAdapterSettingBinding>(holder.itemView)?.apply {
            executePendingBindings()
            this.item = item
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaching the binding here is what lets getBinding in both convert methods find it
        // later.
        DataBindingUtil.bind<MineAdapterSettingBinding>(viewHolder.itemView)
    }
}
