/*
 * Keeps a single optional selection over price filter rows, plus a saved copy that can be put
 * back. toggleSelection and clearSelection flip the selected() flag on row items and refresh only
 * the rows they touch. saveSelection snapshots the index and restoreSelection reapplies it, so a
 * caller can save before the user edits and restore to undo. Rows are drawn through the data
 * binding attached when each holder is created.
 */
package com.valbetec.galnorex.hotel.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.hotel.R
import com.valbetec.galnorex.hotel.databinding.HotelAdapterFilterPriceBinding
import filter.FilterPriceItem

class HotelListFilterPriceAdapter : BaseQuickAdapter<FilterPriceItem, BaseViewHolder>(R.layout.hotel_adapter_filter_price) {

    var selectedPosition = -1
        private set
    /**
     * Stays -1 until saveSelection runs; restoreSelection copies it back into selectedPosition, so
     * a saved -1 restores "nothing selected".
     */
    private var savedPosition = -1  // 保存的选中位置，可用于还原

    override fun convert(holder: BaseViewHolder, item: FilterPriceItem) {
        val dataBinding = DataBindingUtil.getBinding<HotelAdapterFilterPriceBinding?>(holder.itemView)
        dataBinding?.let {
            dataBinding?.priceItem = item
        }
    }

    /**
     * Tapping the selected row again deselects it: with selectedPosition 2 and position 2, row 2
     * is cleared and the index becomes -1.
     */
    fun toggleSelection(position: Int) {
        if (selectedPosition != -1) {
            /* clear old selection */
            data[selectedPosition].selected().set(false)
            notifyItemChanged(selectedPosition)  // 刷UI
        }
        if (position == selectedPosition) {
            selectedPosition = -1
        } else {
            data[position].selected().set(true)
            notifyItemChanged(position) // 刷UI
            selectedPosition = position
        }
    }

    fun clearSelection() {
        if (selectedPosition != -1) {
            data[selectedPosition].selected().set(false)
            notifyItemChanged(selectedPosition)
            selectedPosition = -1
        }
    }

    fun saveSelection() {
        savedPosition = selectedPosition
    }

    fun restoreSelection() {
        if (selectedPosition != -1) {
            data[selectedPosition].selected().set(false)
            notifyItemChanged(selectedPosition)
        }
        if (savedPosition != -1) {
            data[savedPosition].selected().set(true)
            notifyItemChanged(savedPosition)
        }
        selectedPosition = savedPosition
    }

    /**
     * Reads value() of the item at selectedPosition, so it is meaningful only while
     * selectedPosition is not -1.
     */
    val selectedValue: String
        get() = data[selectedPosition].value()

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
