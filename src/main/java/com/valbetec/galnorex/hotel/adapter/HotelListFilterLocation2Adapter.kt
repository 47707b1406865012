/*
 * Keeps a single selection over second-level location rows, tracked by index only; replacing the
 * list forgets the selection.
 */
package com.valbetec.galnorex.hotel.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.hotel.R
import com.valbetec.galnorex.hotel.databinding.HotelAdapterFilterLocation2Binding
import filter.FilterLocationItem

class HotelListFilterLocation2Adapter : BaseQuickAdapter<FilterLocationItem, BaseViewHolder>(R.layout.hotel_adapter_filter_location2) {

    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: FilterLocationItem) {
        val dataBinding = DataBindingUtil.getBinding<HotelAdapterFilterLocation2Binding?>(holder.itemView)
        dataBinding?.let {
            dataBinding?.locationItem = item
        }
    }

    /**
     * Repeating the current index does nothing, and there is no toggle off: a row stays selected
     * until another is chosen or setList runs.
     */
    fun setSelectedPosition(position: Int) {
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
    }

    override fun setList(list: Collection<FilterLocationItem>?) {
        // Reset before the new list goes in, so the next selection does not clear a row using an
        // index from the old list.
        selectedPosition = -1
        super.setList(list)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
