/*
 * Lists level filter options and keeps a single checked one through the items' isChecked flags,
 * with selectedIndex recording which item is checked. selectLevel clears the old item, checks the
 * new one and refreshes both rows. setSelectedIndex only aligns the index with flags that were set
 * elsewhere.
 */
package com.galnorex.travel.scenicspot.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotAdapterFilterLevelBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotFilterResponse

/**
 * @desc : 等级
 */
class ScenicSpotFilterLevelAdapter :
    BaseQuickAdapter<ScenicSpotFilterResponse.Level, BaseDataBindingHolder<ScenicspotAdapterFilterLevelBinding>>(
        R.layout.scenicspot_adapter_filter_level
    ) {

    /**
     * Starts at 0, so the first item counts as checked until setSelectedIndex says otherwise.
     */
    private var selectedIndex = 0

    override fun convert(
        holder: BaseDataBindingHolder<ScenicspotAdapterFilterLevelBinding>,
        item: ScenicSpotFilterResponse.Level
    ) {
        val binding = holder.dataBinding
        binding?.setLevel(item)
    }

    fun selectLevel(position: Int) {
        // Tapping the already selected index does nothing, so a level cannot be unchecked here.
        // For example, moving from 0 to 2 clears item 0, checks item 2 and refreshes both rows.
        if (selectedIndex != position) {
            this.data[selectedIndex].isChecked = false
            this.notifyItemChanged(selectedIndex)
            this.data[position].isChecked = true
            this.notifyItemChanged(position)
            selectedIndex = position
        }
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }
}
