/*
 * Lists sort options, binding each item as sortQueryData so the layout renders it. A single
 * selectedPosition, starting at the first row, tracks which option is checked. selectPosition
 * clears the old item's isChecked, sets the new one and refreshes both rows.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterFilterSortBinding
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelSortQueryResponse

class HotelFilterSortAdapter :
    BaseQuickAdapter<HotelSortQueryResponse.SortQueryData, BaseViewHolder>(R.layout.hotel_adapter_filter_sort) {
    private var selectedPosition = 0
    override fun convert(holder: BaseViewHolder, item: HotelSortQueryResponse.SortQueryData) {
        val binding =
            DataBindingUtil.getBinding<HotelAdapterFilterSortBinding>(holder.itemView)
        binding?.run {
            sortQueryData = item
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        DataBindingUtil.bind<HotelAdapterFilterSortBinding>(viewHolder.itemView)
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    /**
     * A tap on the already selected row returns early, so reselecting never clears its check. Call
     * setSelectedPosition first when the starting check is not at index 0.
     */
    fun selectPosition(position: Int) {
        if (selectedPosition == position) {
            return
        }
        // 更新上一个位置的选中状态
        data[selectedPosition].isChecked.set(false)
        notifyItemChanged(selectedPosition)
        // 更新当前点击的状态
        data[position].isChecked.set(true)
        notifyItemChanged(position)
        selectedPosition = position
    }
}
