/*
 * Lists city search results and colors the part of each name that matches the current keyword with
 * panda_main. The adapter holds the keyword and reads it in convert, so it must be set before rows
 * bind.
 */
package com.galnorex.travel.scenicspot.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotAdapterCitySearchBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotCityResponse
import com.galnorex.travel.view.R as ViewR
import extensions.highlight

class ScenicSpotCitySearchAdapter :
    BaseQuickAdapter<ScenicSpotCityResponse, BaseDataBindingHolder<ScenicspotAdapterCitySearchBinding>>(
        R.layout.scenicspot_adapter_city_search
    ) {

    /**
     * Null until setKeyword is called, and passed to highlight as it is.
     */
    private var keyword: String? = null

    override fun convert(
        holder: BaseDataBindingHolder<ScenicspotAdapterCitySearchBinding>,
        item: ScenicSpotCityResponse
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            executePendingBindings()

            // A null city leaves the text null, so the row shows blank.
            cityName.text = item.city?.highlight(
                keyword,
                ContextCompat.getColor(context, ViewR.color.panda_main)
            )
        }
    }

    /**
     * Changes only the stored keyword; rows already shown keep their old highlight until they are
     * bound again, for example by a list update.
     */
    fun setKeyword(keyword: String?) {
        this.keyword = keyword
    }
}
