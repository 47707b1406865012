/*
 * Shows each GoodsHeatResponse as one line of text in the shared search item layout, using only
 * its skuName. No other field of the response reaches the view.
 */
package com.galnorex.travel.mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallAdapterSearchItemBinding
import com.galnorex.travel.network.bean.mall.response.GoodsHeatResponse

internal class SearchDiscoveryAdapter :
    BaseQuickAdapter<GoodsHeatResponse, BaseDataBindingHolder<MallAdapterSearchItemBinding>>(R.layout.mall_adapter_search_item) {
    override fun convert(
        holder: BaseDataBindingHolder<MallAdapterSearchItemBinding>,
        item: GoodsHeatResponse
    ) {
        // A holder without a binding is left as it is.
        holder.dataBinding?.let {
            it.tvContent.text = item.skuName
        }
    }
}
