/*
 * Shows theme filter options as a single-choice list. convert hands each Theme to its row binding,
 * and selectTheme moves the isChecked flag and refreshes both affected rows. The adapter relies on
 * selectedIndex pointing at the checked item, so callers set it with setSelectedIndex when they
 * load data with another item already checked.
 */
package com.galnorex.travel.scenicspot.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotAdapterFilterThemeBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotFilterResponse

class ScenicSpotFilterThemeAdapter :
    BaseQuickAdapter<ScenicSpotFilterResponse.Theme, BaseDataBindingHolder<ScenicspotAdapterFilterThemeBinding>>(
        R.layout.scenicspot_adapter_filter_theme
    ) {

    /**
     * Defaults to 0, the first theme.
     */
    private var selectedIndex = 0

    override fun convert(
        holder: BaseDataBindingHolder<ScenicspotAdapterFilterThemeBinding>,
        item: ScenicSpotFilterResponse.Theme
    ) {
        val binding = holder.dataBinding
        binding?.setTheme(item)
    }

    fun selectTheme(position: Int) {
        // The early return keeps a repeat tap from touching any row. For example, with index 1
        // checked, selecting 1 again leaves it checked and triggers no refresh.
        if (selectedIndex == position) {
            return
        }
        this.data[selectedIndex].isChecked = false
        this.notifyItemChanged(selectedIndex)
        this.data[position].isChecked = true
        this.notifyItemChanged(position)
        selectedIndex = position
    }

    /**
     * Sets the index without changing any flag or redrawing.
     */
    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }
}
