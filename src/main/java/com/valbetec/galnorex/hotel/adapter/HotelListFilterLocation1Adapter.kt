/*
 * Keeps a single selection over first-level location rows, tracking the selected row by object
 * identity as well as by index, so the selection follows the item when the list changes.
 */
package com.valbetec.galnorex.hotel.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.hotel.R
import com.valbetec.galnorex.hotel.databinding.HotelAdapterFilterLocation1Binding
import filter.FilterLocationItem

class HotelListFilterLocation1Adapter : BaseQuickAdapter<FilterLocationItem, BaseViewHolder>(R.layout.hotel_adapter_filter_location1) {

    private var selectedPosition = -1
    private var selectedItem: FilterLocationItem? = null

    override fun convert(holder: BaseViewHolder, item: FilterLocationItem) {
        val dataBinding = DataBindingUtil.getBinding<HotelAdapterFilterLocation1Binding?>(holder.itemView)
        dataBinding?.let {
            dataBinding?.locationItem = item
        }
    }

    fun setSelectedPosition(position: Int) {
        // Recomputes the index from the stored item by identity, so it stays correct after the
        // list is reordered or replaced. If that item moved from 2 to 4, row 4 is cleared. If it
        // is gone, the result is -1 and nothing is cleared.
        selectedPosition = data.indexOfFirst { it === selectedItem }
        if (position == selectedPosition) {
            return
        }
        if (selectedPosition != -1) {
            data[selectedPosition].selected().set(false)
            notifyItemChanged(selectedPosition)  // 刷UI
        }
        data[position].selected().set(true)
        notifyItemChanged(position) // 刷UI
        selectedPosition = position
        selectedItem = data[position]
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
