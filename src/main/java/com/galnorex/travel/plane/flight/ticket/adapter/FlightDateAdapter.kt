/*
 * Shows search dates with at most one selected, tracked by index. The checked flag lives on the
 * data items themselves, so a payload refresh redraws the selection state. setSelectedPosition
 * unchecks the old item and checks the new one, refreshes both rows, scrolls to the new one and
 * moves the divider exceptions. clearSelection only unchecks and resets the index.
 */
package com.galnorex.travel.plane.flight.ticket.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightDateItemBinding
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import flight.FlightSearchDate

/**
 * 日期选择列表
 */
class FlightDateAdapter :
    BaseQuickAdapter<FlightSearchDate, BaseViewHolder>(R.layout.plane_adapter_flight_date_item) {

    /**
     * -1 means nothing is selected; both clearSelection and setSelectedPosition test for it.
     */
    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: FlightSearchDate) {
        DataBindingUtil.getBinding<PlaneAdapterFlightDateItemBinding>(holder.itemView)?.run {
            setItem(item)
        }
    }

    /**
     * Refreshes with a payload rebind the whole item, exactly as the full convert does.
     */
    override fun convert(holder: BaseViewHolder, item: FlightSearchDate, payloads: List<Any>) {
        DataBindingUtil.getBinding<PlaneAdapterFlightDateItemBinding>(holder.itemView)?.run {
            setItem(item)
        }
    }

    /**
     * 获取选择的position
     */
    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    /**
     * 清除选择的position
     */
    fun clearSelection() {
        // The range check skips unchecking when the stored index no longer fits the current data.
        if (selectedPosition in data.indices) {
            data[selectedPosition].checked = false
            notifyItemChanged(selectedPosition, "")
        }
        selectedPosition = -1
    }

    /**
     * 设置选择的position
     */
    fun setSelectedPosition(position: Int) {
        // Selecting the current index again does nothing, including no scroll and no divider
        // change.
        if (position == selectedPosition) {
            return
        }

        // Unlike clearSelection there is no range check, so both the old and the new position must
        // be valid indices of data or indexing throws.
        if (selectedPosition != -1) {
            data[selectedPosition].checked = false
            notifyItemChanged(selectedPosition, "")
        }
        data[position].checked = true
        notifyItemChanged(position, "")

        selectedPosition = position
        recyclerView.smoothScrollToPosition(selectedPosition)

        // 更新分隔线
        updateDividerExcepts(selectedPosition)
    }

    /**
     * 更新分隔线
     */
    private fun updateDividerExcepts(position: Int) {
        // Assumes decoration 0 on the RecyclerView is a MultiItemDivider; any other type makes the
        // cast throw.
        val itemDecoration = recyclerView.getItemDecorationAt(0) as MultiItemDivider
        itemDecoration.clearExpects()
        // Excludes the selected row and the row above it. Selecting 3 excludes 3 and 2; selecting
        // 0 passes -1 as the second index.
        itemDecoration.addExcepts(position, position - 1)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
