/*
 * Lists opening time entries through data binding and rounds the top corners of the time text on
 * the first entry only. Row views are bound once in onItemViewHolderCreated, and convert looks
 * that binding up, sets the entry and picks the corner radius by position.
 */
package com.galnorex.travel.scenicspot.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemOpeningHoursBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailIntroductionsResponse

/**
 *  @desc : 开放时间
 */
class ScenicSpotOpeningHoursAdapter :
    BaseQuickAdapter<ScenicSpotDetailIntroductionsResponse.ScenicOpeningTime, BaseViewHolder>(R.layout.scenicspot_item_opening_hours) {

    override fun convert(
        holder: BaseViewHolder,
        item: ScenicSpotDetailIntroductionsResponse.ScenicOpeningTime
    ) {
        val binding = DataBindingUtil.getBinding<ScenicspotItemOpeningHoursBinding>(holder.itemView)
        binding?.apply {
            setOpeningTime(item)
            // Holders are recycled across positions, so the else branch resets the radius to 0;
            // without it a reused row could keep the rounded 7f top.
            if (holder.layoutPosition == 0) {
                openTimeText.setBackgroundRadiusTop(7f)
            } else {
                openTimeText.setBackgroundRadiusTop(0f)
            }
        }
    }

    /**
     * Attaches a binding to each new row view so that the getBinding lookup in convert finds it.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
