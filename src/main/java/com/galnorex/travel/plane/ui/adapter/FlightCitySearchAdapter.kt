/*
 * Shows search results by a single name, chosen as the airport name first and the city name
 * second. Occurrences of keyword are colored green through highlightText.
 */
package com.galnorex.travel.plane.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterCitySearchBinding
import com.galnorex.travel.plane.network.bean.FlightCityAirportResponse
import common.highlightText

class FlightCitySearchAdapter :
    BaseQuickAdapter<FlightCityAirportResponse, BaseDataBindingHolder<PlaneAdapterCitySearchBinding>>(R.layout.plane_adapter_city_search) {
    /**
     * The keyword used for highlighting. Rows already on screen keep the old highlight until they
     * are rebound, so it should be set before the new results are bound.
     */
    var keyword: String? = null
    override fun convert(
        holder: BaseDataBindingHolder<PlaneAdapterCitySearchBinding>,
        item: FlightCityAirportResponse
    ) {
        holder.dataBinding?.let {
            it.executePendingBindings()
            // Fallback order: an entry with a blank airport name and the city name "X" shows "X"
            // highlighted, and one with both blank shows empty text.
            it.tvCityName.text = if(!item.airPortNameZh.isNullOrBlank()){
                item.airPortNameZh.highlightText(keyword,
                    ContextCompat.getColor(context, R.color.green)
                )
            }else if(!item.cityNameZh.isNullOrBlank()){
                item.cityNameZh.highlightText(keyword,
                    ContextCompat.getColor(context, R.color.green)
                )
            }else{
                ""
            }
        }
    }
}
