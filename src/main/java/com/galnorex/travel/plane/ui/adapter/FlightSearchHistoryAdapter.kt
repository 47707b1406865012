/*
 * Shows saved routes by splitting each stored string into a departure label and an arrival label.
 * Each item view gets a touch alpha effect and a data binding once, when its holder is created.
 */
package com.galnorex.travel.plane.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightSearchHistoryBinding
import common.setTouchAlpha

class FlightSearchHistoryAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.plane_adapter_flight_search_history) {
    override fun convert(holder: BaseViewHolder, item: String) {
        DataBindingUtil.getBinding<PlaneAdapterFlightSearchHistoryBinding>(holder.itemView)?.let {
            // limit = 2 splits at the first '@' only. For example, "A#1@B#2" gives "A" and "B"
            // after dropping everything from '#'. Every item must contain '@', because index 1 is
            // read.
            val perIdArray = item.split(Regex("@"), limit = 2)
            it.historyDeparture.text = perIdArray[0].split(Regex("#"))[0]
            it.historyArrival.text = perIdArray[1].split(Regex("#"))[0]
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        viewHolder.itemView.setTouchAlpha()
        // Creates the binding here so that getBinding in convert finds it for every bind.
        DataBindingUtil.bind<PlaneAdapterFlightSearchHistoryBinding>(viewHolder.itemView)
    }
}
