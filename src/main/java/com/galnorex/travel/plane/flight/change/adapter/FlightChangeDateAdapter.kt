/*
 * Shows candidate dates for a flight change as a single-choice list. selectPosition keeps one item
 * checked, redraws the old and new rows with a payload, scrolls to the choice and resets the
 * divider exceptions on the RecyclerView's first decoration; clearSelection undoes the check and
 * the index. The checked flag lives on each FlightSearchDate, so selectedPosition must keep
 * matching the data.
 */
package com.galnorex.travel.plane.flight.change.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightChangeDateBinding
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import flight.FlightSearchDate

/**
 * 更改日期
 * @property selectedPosition Int
 */
class FlightChangeDateAdapter : BaseQuickAdapter<FlightSearchDate,BaseViewHolder>(R.layout.plane_adapter_flight_change_date) {

    /**
     * -1 means nothing is selected; any other value is an index into data.
     */
    var selectedPosition = -1
        private set

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<PlaneAdapterFlightChangeDateBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: FlightSearchDate) {
        val itemBinding = DataBindingUtil.getBinding<PlaneAdapterFlightChangeDateBinding>(holder.itemView)
        itemBinding?.let {
            it.setItem(item)
        }
    }

    /**
     * Partial redraw, reached through the empty-string payload sent by the selection methods; it
     * rebinds the same item as the full convert.
     */
    override fun convert(
        viewHolder: BaseViewHolder,
        item: FlightSearchDate,
        payloads: List<Any>
    ) {
        val itemBinding = DataBindingUtil.getBinding<PlaneAdapterFlightChangeDateBinding>(viewHolder.itemView)
        itemBinding?.let {
            it.setItem(item)
        }
    }

    /**
     * 清除选择
     */
    fun clearSelection() {
        // Unchecks and redraws the selected date, then resets the index. The divider exceptions
        // are left as they are.
        if (selectedPosition != -1) {
            data[selectedPosition].checked = false
            notifyItemChanged(selectedPosition, "")
        }
        selectedPosition = -1
    }

    /**
     * 选中某个日期
     * @param position Int
     */
    fun selectPosition(position: Int) {
        // Re-selecting the current date returns early, skipping the scroll and the divider work.
        if (position == selectedPosition) return
        if (selectedPosition != -1) {
            data[selectedPosition].checked = false
            notifyItemChanged(selectedPosition, "")
        }
        data[position].checked = true
        notifyItemChanged(position, "")
        selectedPosition = position
        recyclerView.smoothScrollToPosition(selectedPosition)
        updateDivider(selectedPosition)
    }

    /**
     * Requires decoration 0 to be a MultiItemDivider. Selecting 3 clears the old exceptions and
     * excludes positions 3 and 2; for position 0 the second index is -1.
     */
    fun updateDivider(position: Int) {
        val decoration = recyclerView.getItemDecorationAt(0) as MultiItemDivider
        decoration.clearExpects()
        decoration.addExcepts(position, position - 1)
    }
}
