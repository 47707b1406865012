/*
 * Renders cancellation rule rows through data binding. Each row view is bound once when its holder
 * is created, and convert later fetches that binding to pass in the rule and build the deadline
 * text. The first row reads as a deadline up to and including the given time, and every later row
 * reads as the period after it.
 */
package com.galnorex.travel.scenicspot.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemCancellationRulesBinding
import com.galnorex.travel.scenicspot.network.bean.CancellationRules

/**
 *  @desc : 取消规则
 */
class ScenicSpotCancellationRulesAdapter :
    BaseQuickAdapter<CancellationRules, BaseViewHolder>(R.layout.scenicspot_item_cancellation_rules) {

    override fun convert(holder: BaseViewHolder, item: CancellationRules) {
        val binding = DataBindingUtil.getBinding<ScenicspotItemCancellationRulesBinding>(holder.itemView)
        binding?.apply {
            setCancellationRules(item)
            // The wording depends on where the row sits in the list, not on any field of the rule.
            if (holder.layoutPosition == 0) {
                lossExpenseText.text = String.format("%s%s（含）之前", item.cancelTime, item.cancelDate)
            } else {
                lossExpenseText.text = String.format("%s%s之后", item.cancelTime, item.cancelDate)
            }
        }
    }

    /**
     * Binds the row view once here so that getBinding in convert can find it; without this the
     * lookup returns null and the row stays empty.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
