/*
 * Shows search suggestions, coloring the part of each one that matches the stored keyword with the
 * main color through highlightKeyword.
 */
package com.galnorex.travel.scenicspot.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemSearchListBinding
import extensions.highlightKeyword

/**
 * 搜索列表适配器
 */
class ScenicSpotSearchListAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ScenicspotItemSearchListBinding>>(R.layout.scenicspot_item_search_list) {

    private var keyword: String? = null

    override fun convert(
        holder: BaseDataBindingHolder<ScenicspotItemSearchListBinding>,
        item: String
    ) {
        holder.dataBinding?.apply {
            keywordText.text = highlightKeyword(
                item, keyword, ContextCompat.getColor(context, com.galnorex.travel.view.R.color.panda_main)
            )
        }
    }

    /**
     * Only stores the keyword and refreshes no rows, so it has to be called before the list is
     * set, or rows already shown keep the previous highlight.
     */
    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }
}
