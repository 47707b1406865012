/*
 * Shows each facility string as a tag in the hotel list's tag strip. The binding is created once
 * per row view, and convert reuses it to set the text, skipping rows that have no binding.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelTcItemListTagBinding

/**
 *列表商家标签
 */
class HotelTCListTagAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.hotel_tc_item_list_tag) {

    override fun convert(holder: BaseViewHolder, item: String) {

        // 获取databinding绑定布局
        val binding = DataBindingUtil.getBinding<HotelTcItemListTagBinding>(holder.itemView)
        binding?.run {
            tagText.text = item
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {

        // 绑定布局
        DataBindingUtil.bind<HotelTcItemListTagBinding>(viewHolder.itemView)

    }
}
