/*
 * Shows a list of city names as rows of the taxi_item_city_history layout, where row 0 is the
 * located city and the other rows are history entries. The row binding is created once per holder
 * in onItemViewHolderCreated and fetched again in convert, which sets the text, icon and colours
 * by hand from selectedCity.
 */
package com.galnorex.travel.taxi.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.databinding.TaxiItemCityHistoryBinding
import com.galnorex.travel.view.R as ViewR

class CityHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.taxi_item_city_history) {

    /**
     * Compared with each item's text, and the matching row is drawn selected. A change only shows
     * once the rows are rebound.
     */
    var selectedCity: String = ""

    var showLocation: Boolean = false
        private set

    /**
     * Stores the flag and replaces item 0 with locationCity through setData, which refreshes that
     * row.
     */
    fun updateLocation(locationCity: String, showLocation: Boolean) {
        this.showLocation = showLocation
        setData(0, locationCity)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        DataBindingUtil.getBinding<TaxiItemCityHistoryBinding>(holder.itemView)?.let {
            it.executePendingBindings()
            it.cityNameText.text = item

            // The first item holds the located city
            if (holder.layoutPosition == 0) {
                it.locationIcon.visibility = View.VISIBLE
                it.cityNameText.setTextColor(ContextCompat.getColor(context, ViewR.color.panda_main))
            } else {
                it.locationIcon.visibility = View.GONE
                if (selectedCity == item) {
                    it.cityNameText.setTextColor(ContextCompat.getColor(context, ViewR.color.panda_main))
                } else {
                    it.cityNameText.setTextColor(ContextCompat.getColor(context, ViewR.color.panda_prominent))
                }
            }

            it.rootLayout.isSelected = selectedCity == item
        }
    }
}
