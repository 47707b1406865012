/*
 * Shows recent searches stored as single strings made of two parts joined by '@', and splits each
 * one into two text views. Rows also get touch alpha feedback when their holder is created.
 */
package com.galnorex.travel.train.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import common.setTouchAlpha
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainAdapterSearchHistoryBinding

class TrainSearchHistoryAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.train_adapter_search_history){
    override fun convert(holder: BaseViewHolder, item: String) {
        DataBindingUtil.getBinding<TrainAdapterSearchHistoryBinding>(holder.itemView)
            ?.run {
                // Splits at the first '@' only. For example, "A@B" puts A in the second view and B
                // in the first, and "A@B@C" yields A and "B@C". Each item must contain '@', since
                // list[1] is read.
                val list = Regex("@").split(item, 2)
                tvSecondItem.text = list[0]
                tvFirstItem.text = list[1]
            }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        // Touch feedback is attached once per holder rather than on every bind.
        viewHolder.itemView.setTouchAlpha()
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
