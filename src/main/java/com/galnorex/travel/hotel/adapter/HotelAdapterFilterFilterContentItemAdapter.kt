/*
 * Lists filter options whose highlight comes from each item's own checkedState. selectItem updates
 * that state when the caller reports a tap, and redraws only the rows it changed.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import app.hotel.HotelFilterSortBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterFilterFilterContentItemBinding

class HotelAdapterFilterFilterContentItemAdapter() :
    BaseQuickAdapter<HotelFilterSortBean, BaseViewHolder>(R.layout.hotel_adapter_filter_filter_content_item) {

    /**
     * selectItem overwrites this from its newSelected argument before reading it, so the caller's
     * value, not the stored one, decides which row is cleared.
     */
    private var selectedPosition = -1

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: HotelFilterSortBean) {
        val binding = DataBindingUtil.getBinding<HotelAdapterFilterFilterContentItemBinding>(holder.itemView)
        // Runs the binding's pending work before the view fields are set directly below.
        binding?.executePendingBindings()
        binding?.textView?.isSelected = item.checkedState.get()
        binding?.textView?.text = item.name
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<HotelAdapterFilterFilterContentItemBinding>(viewHolder.itemView)
    }

    // Multi-choice items toggle; single-choice items move the selection to the given position.
    fun selectItem(position: Int, newSelected: Int) {
        // newSelected must be -1 or a valid index, and it names the row to uncheck. Example:
        // selectItem(3, 1) on single-choice rows unchecks row 1, checks row 3 and leaves
        // selectedPosition at 3.
        selectedPosition = newSelected
        if (data[position].isMultiChoice) {
            data[position].checkedState.set(!data[position].checkedState.get())
            notifyItemChanged(position)
        } else {
            if (selectedPosition == position) {
                if (data[position].checkedState.get()) {
                    // Tapping the already-checked single-choice row changes nothing, so a single
                    // choice cannot be cleared by tapping it again.
                    return
                } else {
                    data[position].checkedState.set(true)
                    notifyItemChanged(selectedPosition)
                }
            } else {
                if (selectedPosition > -1) {
                    data[selectedPosition].checkedState.set(false)
                    notifyItemChanged(selectedPosition)
                }
                data[position].checkedState.set(true)
                selectedPosition = position
                notifyItemChanged(position)
            }
        }
    }
}
