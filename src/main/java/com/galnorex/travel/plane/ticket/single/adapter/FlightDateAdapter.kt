/*
 * Shows a row of dates and keeps at most one of them checked. selectPosition unchecks the old
 * item, checks the new one, scrolls to it and resets the divider exceptions, while clearSelection
 * only unchecks. Both refresh rows with an empty payload, which routes the rebind through the
 * payload overload of convert.
 */
package com.galnorex.travel.plane.ticket.single.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightDateItemBinding
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import model.FlightChangeDateItem

class FlightDateAdapter :
    BaseQuickAdapter<FlightChangeDateItem, BaseViewHolder>(R.layout.plane_adapter_flight_date_item) {

    /**
     * Index in data of the checked item, or -1 when none is checked.
     */
    private var selectedPosition: Int = -1

    fun getSelectedPosition() = selectedPosition

    /**
     * This forgets the index, unchecks the selected item and refreshes its row.
     */
    fun clearSelection() {
        // The range check keeps an index that no longer fits data from throwing.
        if (selectedPosition in data.indices) {
            data[selectedPosition].checked = false
            notifyItemChanged(selectedPosition, "")
        }
        selectedPosition = -1
    }

    /**
     * Expects position to be inside data and the adapter to be attached to its RecyclerView.
     * Selecting the current position does nothing.
     */
    fun selectPosition(position: Int) {

        if (position == selectedPosition) {
            return
        }

        if (selectedPosition != -1) {
            data[selectedPosition].checked = false
            notifyItemChanged(selectedPosition, "")
        }

        data[position].checked = true
        notifyItemChanged(position, "")

        selectedPosition = position
        recyclerView.smoothScrollToPosition(selectedPosition)
        updateDividerExcepts(selectedPosition)
    }

    fun updateDividerExcepts(position: Int) {
        // Expects the first item decoration to be a MultiItemDivider, or the cast throws. For
        // position 3, the exceptions become items 3 and 2.
        val multiItemDivider: MultiItemDivider = recyclerView.getItemDecorationAt(0) as MultiItemDivider
        multiItemDivider.clearExpects()
        multiItemDivider.addExcepts(position, position - 1)
    }

    override fun convert(holder: BaseViewHolder, item: FlightChangeDateItem) {
        val binding = DataBindingUtil.getBinding<PlaneAdapterFlightDateItemBinding>(holder.itemView)
        binding?.setItem(item)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: FlightChangeDateItem,
        payloads: List<Any>
    ) {
        val binding = DataBindingUtil.getBinding<PlaneAdapterFlightDateItemBinding>(holder.itemView)
        binding?.setItem(item)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<PlaneAdapterFlightDateItemBinding>(viewHolder.itemView)
    }
}
