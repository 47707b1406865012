/*
 * Shows each search-history keyword as a plain text row; BaseDataBindingHolder creates and exposes
 * the binding itself, so no onItemViewHolderCreated override is needed here.
 */
package com.galnorex.travel.scenicspot.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemSearchHistoryBinding

/**
 * 搜索历史适配器
 */
class ScenicSpotSearchHistoryAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ScenicspotItemSearchHistoryBinding>>(R.layout.scenicspot_item_search_history) {

    override fun convert(
        holder: BaseDataBindingHolder<ScenicspotItemSearchHistoryBinding>,
        item: String
    ) {
        holder.dataBinding?.apply {
            keywordText.text = item
        }
    }
}
