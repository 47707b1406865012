/*
 * Shows each city as a label whose selected look follows the item's isSelected flag. It reuses the
 * hot/history row layout and serves as the inner grid adapter of the letter-grouped city list.
 */
package com.galnorex.travel.scenicspot.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotAdapterCityHotHistoryBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotCityResponse

/**
 *  @desc : 热点城市
 */
class ScenicSpotCityHotAdapter :
    BaseQuickAdapter<ScenicSpotCityResponse, BaseDataBindingHolder<ScenicspotAdapterCityHotHistoryBinding>>(
        R.layout.scenicspot_adapter_city_hot_history
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ScenicspotAdapterCityHotHistoryBinding>,
        item: ScenicSpotCityResponse
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            executePendingBindings()

            // The flag goes both to the root view's selected state and to the binding's selected
            // variable, so neither lags behind on a recycled row.
            rootLayout.isSelected = item.isSelected
            label.text = item.city
            setSelected(item.isSelected)
        }
    }
}
