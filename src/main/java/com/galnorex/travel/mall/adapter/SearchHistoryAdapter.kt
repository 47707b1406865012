/*
 * Lists search-history strings in the shared search item layout and shows or hides a delete icon
 * on all rows at once. The flag lives in the adapter, and setShowDelete stores it and rebinds
 * every row. Both convert overloads read the flag, so full and partial rebinds agree.
 */
package com.galnorex.travel.mall.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallAdapterSearchItemBinding

internal class SearchHistoryAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<MallAdapterSearchItemBinding>>(R.layout.mall_adapter_search_item) {

    /**
     * One flag shared by all rows; it stays false until setShowDelete is called, so the icons
     * start hidden.
     */
    private var showDelete = false

    override fun convert(holder: BaseDataBindingHolder<MallAdapterSearchItemBinding>, item: String) {
        holder.dataBinding?.let {
            it.tvContent.text = item
            it.ivDelete.isVisible = showDelete
        }
    }

    /**
     * The payload contents are ignored and the full bind is redone.
     */
    override fun convert(
        holder: BaseDataBindingHolder<MallAdapterSearchItemBinding>,
        item: String,
        payloads: List<Any>
    ) {
        holder.dataBinding?.let {
            it.tvContent.text = item
            it.ivDelete.isVisible = showDelete
        }
    }

    fun setShowDelete(showDelete: Boolean) {
        this.showDelete = showDelete
        // A full refresh is needed because the flag changes every visible row, not one position.
        notifyDataSetChanged()
    }

}
