/*
 * Lists price options for a filter, binding each item as sortQueryData and setting the name view's
 * selected state from isChecked. Selection keeps one stored selectedPosition in step with per-item
 * isChecked flags. selectFirst jumps back to the first option.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterFilterPriceBinding
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelSortQueryResponse

class HotelFilterPriceAdapter :
    BaseQuickAdapter<HotelSortQueryResponse.SortQueryData, BaseViewHolder>(R.layout.hotel_adapter_filter_price) {
    private var selectedPosition = 0
    override fun convert(holder: BaseViewHolder, item: HotelSortQueryResponse.SortQueryData) {
        val binding =
            DataBindingUtil.getBinding<HotelAdapterFilterPriceBinding>(holder.itemView)
        // Runs any binding still pending for this row before the new item is assigned.
        binding?.executePendingBindings()
        binding?.run {
            sortQueryData = item
            queryNameView.isSelected = item.isChecked.get()
        }
    }

    fun getSelectedItem(): HotelSortQueryResponse.SortQueryData {
        return data[selectedPosition]
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun selectFirst() {
        if (data.isNullOrEmpty()) {
            return
        }
        // 更新上一个位置的选中状态
        if (selectedPosition > 0) {
            data[selectedPosition].isChecked.set(false)
            notifyItemChanged(selectedPosition)
            selectedPosition = 0
            data[selectedPosition].isChecked.set(true)
            notifyItemChanged(selectedPosition)
        }
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }


    fun selectPosition(position: Int) {
        if (selectedPosition == position) {
            return
        }
        // 更新上一个位置的选中状态
        data[selectedPosition].isChecked.set(false)
        notifyItemChanged(selectedPosition)
        // 更新当前点击的状态
        data[position].isChecked.set(true)
        selectedPosition = position
        notifyItemChanged(position)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        DataBindingUtil.bind<HotelAdapterFilterPriceBinding>(viewHolder.itemView)
    }
}
