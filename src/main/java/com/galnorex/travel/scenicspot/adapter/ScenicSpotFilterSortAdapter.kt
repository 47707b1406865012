/*
 * Shows sort options with one checked at a time. Each row binds its Sort item, and selectSort
 * moves the isChecked flag from the remembered index to the tapped one. setSelectedIndex must
 * match the item that was checked in the data, or the next selection clears the wrong row.
 */
package com.galnorex.travel.scenicspot.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotAdapterFilterSortBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotFilterResponse

class ScenicSpotFilterSortAdapter :
    BaseQuickAdapter<ScenicSpotFilterResponse.Sort, BaseDataBindingHolder<ScenicspotAdapterFilterSortBinding>>(
        R.layout.scenicspot_adapter_filter_sort
    ) {

    /**
     * Index of the checked item, 0 by default. Both indices are used on data directly, so each
     * must be in range.
     */
    private var selectedIndex = 0

    override fun convert(
        holder: BaseDataBindingHolder<ScenicspotAdapterFilterSortBinding>,
        item: ScenicSpotFilterResponse.Sort
    ) {
        val binding = holder.dataBinding
        binding?.setSort(item)
    }

    fun selectSort(position: Int) {
        if (selectedIndex != position) {
            this.data[selectedIndex].isChecked = false
            // notifyItemChanged redraws the old row so its binding picks up the cleared flag.
            this.notifyItemChanged(selectedIndex)
            this.data[position].isChecked = true
            this.notifyItemChanged(position)
            selectedIndex = position
        }
    }

    /**
     * Call this after setting data whose checked item is not at index 0.
     */
    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }
}
