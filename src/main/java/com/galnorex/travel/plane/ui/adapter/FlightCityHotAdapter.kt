/*
 * Binds airport entries into the shared hot/history cell layout. The item's isSelected flag drives
 * both the cell's selected background and the binding's expanded variable.
 */
package com.galnorex.travel.plane.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterCityHotHistoryBinding
import com.galnorex.travel.plane.network.bean.FlightCityAirportResponse

class FlightCityHotAdapter : BaseQuickAdapter<FlightCityAirportResponse, BaseDataBindingHolder<PlaneAdapterCityHotHistoryBinding>>(
    R.layout.plane_adapter_city_hot_history
) {
    override fun convert(holder: BaseDataBindingHolder<PlaneAdapterCityHotHistoryBinding>, item: FlightCityAirportResponse) {
        holder.dataBinding?.let {
            // Pending bindings are flushed before the new values are set, so the expanded variable
            // set below applies on the binding's next scheduled pass.
            it.executePendingBindings()
            it.llHistory.isSelected = item.isSelected
            it.tvTitle.text = item.cityNameZh
            it.setExpanded(item.isSelected)
        }
    }
}
