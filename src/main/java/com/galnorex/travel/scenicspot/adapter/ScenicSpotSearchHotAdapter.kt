/*
 * Shows hot-search entries as text rows, putting each entry's scenicName into the same item layout
 * and binding class that the search-history list uses, so both lists look alike.
 */
package com.galnorex.travel.scenicspot.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemSearchHistoryBinding
import com.galnorex.travel.scenicspot.network.bean.HistoryHotSearchResponse

class ScenicSpotSearchHotAdapter :
    BaseQuickAdapter<HistoryHotSearchResponse.Hot,
        BaseDataBindingHolder<ScenicspotItemSearchHistoryBinding>>(R.layout.scenicspot_item_search_history) {

    override fun convert(
        holder: BaseDataBindingHolder<ScenicspotItemSearchHistoryBinding>,
        item: HistoryHotSearchResponse.Hot
    ) {
        holder.dataBinding?.apply {
            keywordText.text = item.scenicName
        }
    }
}
