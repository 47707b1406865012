/*
 * Lists alternative flight segments for a change, keeping them ordered by one SegmentSorter
 * instance shared by setList and setItemChecked. setItemChecked records a position's state in the
 * sorter, re-sorts data in place and rebinds every row, since any row may have moved.
 */
package com.galnorex.travel.plane.flight.change.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import common.addTouchFeedback
import common.loadUrlImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightChangeItemBinding
import flight.change.filter.SegmentSorter

class FlightChangeSearchAdapter: BaseQuickAdapter<ChangeFlightSegment,BaseViewHolder>(R.layout.plane_adapter_flight_change_item) {

    private val selectionManager = SegmentSorter()

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        viewHolder.itemView.addTouchFeedback()
        DataBindingUtil.bind<PlaneAdapterFlightChangeItemBinding>(viewHolder.itemView)
    }

    /**
     * toMutableList copies the input, so the caller's collection is not reordered. A null list is sorted
     * as empty, but super still receives null.
     */
    override fun setList(list: Collection<ChangeFlightSegment>?) {
        val sorted = list?.toMutableList()
        selectionManager.sort(sorted ?: mutableListOf())
        super.setList(sorted)
    }

    override fun convert(holder: BaseViewHolder, item: ChangeFlightSegment) {
        val itemBinding = DataBindingUtil.getBinding<PlaneAdapterFlightChangeItemBinding>(holder.itemView)
        itemBinding?.let {
            it.setSegment(item)
            // cabinStatus is compared as a String range, so "5" or "12" shows the count, while
            // null (treated as "A") or any value sorting above "9" hides it.
            it.planeFlightCabinCount.visibility = if ((item.cabinStatus?:"A") in "0".."9") View.VISIBLE else View.GONE
            it.planeFlightCabinCount.text = item.cabinCountValue
            it.planeFlightLogo.loadUrlImage(item.logo3X)
        }
    }

    fun setItemChecked(position: Int, isChecked: Boolean) {
        selectionManager.setSort(position, isChecked)
        selectionManager.sort(data)
        // No payload is passed, so the full convert runs for all rows and rebinds each one to
        // whatever item now sits at its position.
        notifyItemRangeChanged(0, data.size)
    }
}
