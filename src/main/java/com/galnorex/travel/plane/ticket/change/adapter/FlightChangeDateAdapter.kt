/*
 * Shows change dates as a list and keeps at most one of them checked through selectPosition and
 * clearSelectedPosition. Those two methods track the checked row in selectedPosition, so the old
 * row can be unchecked without scanning the data. They flip the checked flag on the data items and
 * redraw rows with a payload, which reaches the payload convert. Selecting also scrolls to the row
 * and tells the first item decoration, which is cast to MultiItemDivider, to skip dividers around
 * it.
 */
package com.galnorex.travel.plane.ticket.change.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightChangeDateBinding
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import model.FlightChangeDateItem

/**
 * 机票日历 adapter
 */
class FlightChangeDateAdapter :
    BaseQuickAdapter<FlightChangeDateItem, BaseViewHolder>(R.layout.plane_adapter_flight_change_date) {

    /**
     * -1 means no date is checked; otherwise this indexes data, and it is not adjusted when the
     * list is replaced.
     */
    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: FlightChangeDateItem) {
        DataBindingUtil.getBinding<PlaneAdapterFlightChangeDateBinding>(holder.itemView)?.apply {
            this.item = item
        }
    }

    /**
     * Payload redraws from the selection methods land here and rebind the whole item, so the
     * checked flag shows.
     */
    override fun convert(holder: BaseViewHolder, item: FlightChangeDateItem, payloads: List<Any>) {
        DataBindingUtil.getBinding<PlaneAdapterFlightChangeDateBinding>(holder.itemView)?.apply {
            this.item = item
        }
    }

    fun getSelectedPosition() = selectedPosition

    fun clearSelectedPosition() {
        if (selectedPosition != -1) {
            data[selectedPosition].checked = false
            notifyItemChanged(selectedPosition, "")
        }
        selectedPosition = -1
    }

    fun selectPosition(pos: Int) {
        if (pos == selectedPosition) {
            return
        }
        if (selectedPosition != -1) {
            data[selectedPosition].checked = false
            notifyItemChanged(selectedPosition, "")
        }
        // An out-of-range pos throws here, after the previous item has already been unchecked.
        data[pos].checked = true
        notifyItemChanged(pos, "")
        selectedPosition = pos
        // Reads recyclerView here and in updateDividerExcepts, so the adapter must already be
        // attached to a RecyclerView.
        recyclerView.smoothScrollToPosition(selectedPosition)
        updateDividerExcepts(selectedPosition)
    }

    /**
     * Replaces the divider's skip list with pos and pos - 1, so selecting 3 skips the dividers at
     * 3 and 2, and selecting 0 passes -1.
     */
    fun updateDividerExcepts(pos: Int) {
        val divider = recyclerView.getItemDecorationAt(0) as MultiItemDivider
        divider.clearExpects()
        divider.addExcepts(pos, pos - 1)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<PlaneAdapterFlightChangeDateBinding>(viewHolder.itemView)
    }
}
