/*
 * Keeps one sort option selected, starting at index 0, by moving the selected() flag between row
 * items and refreshing only the two rows involved; rows are drawn through the data binding
 * attached when each holder is created.
 */
package com.valbetec.galnorex.hotel.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.hotel.R
import com.valbetec.galnorex.hotel.databinding.HotelAdapterFilterSortBinding
import filter.FilterMenuItem

class HotelListFilterSortAdapter : BaseQuickAdapter<FilterMenuItem, BaseViewHolder>(R.layout.hotel_adapter_filter_sort) {

    private var selectedPosition = 0  // 默认第一个是选中状态

    override fun convert(holder: BaseViewHolder, item: FilterMenuItem) {
        val dataBinding = DataBindingUtil.getBinding<HotelAdapterFilterSortBinding?>(holder.itemView)
        dataBinding?.let {
            dataBinding?.item = item
        }
    }

    /**
     * Choosing the current index returns early; otherwise the old row is cleared before the new
     * one is set, and nothing here returns to having no selection.
     */
    fun setSelectedPosition(position: Int) {
        if (selectedPosition == position) {
            return
        }

        data[selectedPosition].selected().set(false)  // 设置前一个状态
        notifyItemChanged(selectedPosition)  // 刷UI

        data[position].selected().set(true)  // 设置当前的状态
        notifyItemChanged(position) // 刷UI
        selectedPosition = position
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
