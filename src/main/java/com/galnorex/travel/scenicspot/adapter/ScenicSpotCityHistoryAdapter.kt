/*
 * Lists city labels as (name, selected) pairs, tinting the selected ones and showing a location
 * icon only on the first row. setLocationCity replaces that first row with a city and records
 * whether a location was found, and isLocated reports that flag back.
 */
package com.galnorex.travel.scenicspot.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotAdapterCityHotHistoryBinding
import com.galnorex.travel.view.R as ViewR

class ScenicSpotCityHistoryAdapter :
    BaseQuickAdapter<Pair<String, Boolean>, BaseDataBindingHolder<ScenicspotAdapterCityHotHistoryBinding>>(
        R.layout.scenicspot_adapter_city_hot_history
    ) {

    /**
     * Set only by setLocationCity; it stays false until then.
     */
    private var located = false

    override fun convert(
        holder: BaseDataBindingHolder<ScenicspotAdapterCityHotHistoryBinding>,
        item: Pair<String, Boolean>
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            executePendingBindings()

            label.text = item.first
            // item.second drives both the selected background state and the text color: true gives
            // panda_main and false gives panda_prominent.
            rootLayout.isSelected = item.second
            label.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item.second) ViewR.color.panda_main else ViewR.color.panda_prominent
                )
            )
            // Only position 0 shows the icon, which is the slot that setLocationCity writes to.
            locationIcon.visibility =
                if (holder.layoutPosition == 0) View.VISIBLE else View.GONE
        }
    }

    fun setLocationCity(locationCity: Pair<String, Boolean>, located: Boolean) {
        this.located = located
        // setData replaces the item at index 0 and refreshes it, so the list must already hold a
        // first item.
        setData(0, locationCity)
    }

    fun isLocated() = located
}
