/*
 * Binds each MineFunction item to the data-binding row layout by assigning it to the binding's
 * mineFunction variable in convert. When a row holder is created, the base setup runs first and
 * then setClickDebounce is applied to that row's root view.
 */
package com.galnorex.travel.main.mine.adapter

import bean.MineFunction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MainAdapterMineFunctionBinding
import ext.setClickDebounce

/**
 * 功能列表适配器
 */
class MineFunctionAdapter :
    BaseQuickAdapter<MineFunction, BaseDataBindingHolder<MainAdapterMineFunctionBinding>>(
        R.layout.main_adapter_mine_function
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<MainAdapterMineFunctionBinding>,
        item: MineFunction
    ) {
        holder.dataBinding?.mineFunction = item
    }

    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<MainAdapterMineFunctionBinding>,
        viewType: Int
    ) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // This runs once per created holder rather than in convert, so recycled rows are not set
        // up again on every bind.
        viewHolder.itemView.setClickDebounce()
    }
}
