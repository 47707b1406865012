/*
 * Lists title-and-flag pairs, where the flag sets the row's selected background and chooses the
 * title color between two palette colors. Index 0 holds the location city, which setLocationCity
 * overwrites in place, and only the row at layout position 0 shows the arrow.
 */
package com.galnorex.travel.plane.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterCityHotHistoryBinding

class FlightCityHistoryAdapter : BaseQuickAdapter<Pair<String, Boolean>, BaseDataBindingHolder<PlaneAdapterCityHotHistoryBinding>>(
    R.layout.plane_adapter_city_hot_history
) {

    var locationSelected: Boolean = false
    override fun convert(holder: BaseDataBindingHolder<PlaneAdapterCityHotHistoryBinding>, item: Pair<String, Boolean>) {
        holder.dataBinding?.let {
            it.executePendingBindings()
            it.tvTitle.text = item.first
            it.llHistory.isSelected = item.second
            it.tvTitle.setTextColor(ContextCompat.getColor(context, if (item.second) R.color.panda_main else R.color.panda_prominent))
            // Visibility follows the layout position at bind time, so a row that moves to or from
            // position 0 updates only when it is rebound.
            it.ivArrow.visibility = if (holder.layoutPosition == 0) View.VISIBLE else View.GONE
        }
    }

    fun setLocationCity(locationCity: Pair<String, Boolean>, selected: Boolean) {
        locationSelected = selected
        // Replaces the entry at index 0 instead of inserting one, so the location city stays in
        // the first row.
        setData(0, locationCity)
    }
}
