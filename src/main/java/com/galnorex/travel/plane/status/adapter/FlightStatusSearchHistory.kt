/*
 * Shows search-history strings as a list, one row per string, writing each string into the row's
 * titleView through the row's data binding.
 */
package com.galnorex.travel.plane.status.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightStatusSearchHistoryBinding

class FlightStatusSearchHistory() :
    BaseQuickAdapter<String, BaseDataBindingHolder<PlaneAdapterFlightStatusSearchHistoryBinding>>(R.layout.plane_adapter_flight_status_search_history) {

    override fun convert(
        holder: BaseDataBindingHolder<PlaneAdapterFlightStatusSearchHistoryBinding>,
        item: String
    ) {
        // If the holder has no data binding, the row keeps whatever text it had.
        holder.dataBinding?.also {
            it.titleView.setText(item)
        }
    }
}
