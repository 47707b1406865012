/*
 * Shows the dates and prices a ticket can be booked for and keeps a single checked entry.
 * selectPosition moves the check flag between PriceDto items and refreshes the two rows with a
 * payload, which routes them to the payload convert. setSelectedPosition syncs the stored index
 * when the checked state was set elsewhere, and getCheckedItem scans for the flagged item.
 */
package com.galnorex.travel.scenicspot.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemDateSelectionBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotConfirmOrderResponse
import androidx.databinding.ViewDataBinding

/**
 *  @desc : 日期选择
 */
class ScenicSpotDateSelectionAdapter :
    BaseQuickAdapter<ScenicSpotConfirmOrderResponse.PriceDto, BaseViewHolder>(R.layout.scenicspot_item_date_selection) {

    /**
     * Index taken to hold the checked item. It defaults to 0 and must stay within data, or
     * selectPosition fails on the list access.
     */
    private var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: ScenicSpotConfirmOrderResponse.PriceDto) {
        val binding = DataBindingUtil.getBinding<ScenicspotItemDateSelectionBinding>(holder.itemView)
        binding?.apply {
            setPriceDto(item)
        }
    }

    /**
     * Payload refreshes end here and rebind the whole item the same way a full bind does.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: ScenicSpotConfirmOrderResponse.PriceDto,
        payloads: List<Any>
    ) {
        val binding = DataBindingUtil.getBinding<ScenicspotItemDateSelectionBinding>(holder.itemView)
        binding?.apply {
            setPriceDto(item)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    fun selectPosition(position: Int) {
        // Proceeds when nothing is checked yet, even for the stored index, so a first tap on item
        // 0 still checks it; a repeat tap on an already checked item is ignored.
        if (getCheckedItem() == null || selectedPosition != position) {
            data[selectedPosition].isChecked = false
            // The empty-string payload sends the refresh through the payload convert rather than a
            // full rebind.
            notifyItemChanged(selectedPosition, "")
            data[position].isChecked = true
            notifyItemChanged(position, "")
            selectedPosition = position
        }
    }

    /**
     * Returns the first checked item in list order, or null when the list is empty or nothing is
     * checked.
     */
    fun getCheckedItem(): ScenicSpotConfirmOrderResponse.PriceDto? {
        data.forEach {
            if (it.isChecked) return it
        }
        return null
    }

    /**
     * Only sets the index; no flags change and no rows refresh.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }
}
