/*
 * Shows search history places, with a distance to the current location when one has been set
 * through setLatLng or currentLocation.
 */
package com.galnorex.travel.taxi.adapter

import android.view.View
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.databinding.TaxiItemPoiSearchBinding
import com.galnorex.travel.taxi.network.bean.TaxiSearchHistoryResponse
import location.AmapLocationHelper

class TaxiPoiSearchAdapter :
    BaseQuickAdapter<TaxiSearchHistoryResponse, BaseDataBindingHolder<TaxiItemPoiSearchBinding>>(R.layout.taxi_item_poi_search) {

    var currentLocation: LatLng? = null

    override fun convert(
        holder: BaseDataBindingHolder<TaxiItemPoiSearchBinding>,
        item: TaxiSearchHistoryResponse
    ) {
        holder.dataBinding?.apply {
            setSearchHistory(item)
            // With no current location the distance text is not touched. With one, blank
            // coordinates show a placeholder, and otherwise the helper's distance between the two
            // points is shown.
            currentLocation?.let {
                if (item.latitude.isNullOrBlank() || item.longitude.isNullOrBlank()) {
                    distanceText.text = "未知"
                } else {
                    // Coordinates are stored as strings and parsed to doubles here.
                    val distance = AmapLocationHelper.getDistance(
                        it,
                        LatLng(item.latitude!!.toDouble(), item.longitude!!.toDouble())
                    )
                    distanceText.text = distance
                }
            }
            // The delete label is visible only for items flagged isDelete.
            deleteText.visibility = if (item.isDelete) View.VISIBLE else View.GONE
        }
    }

    fun setLatLng(lat: LatLng) {
        currentLocation = lat
    }
}
