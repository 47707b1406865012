/*
 * Shows the location city in the first slot and previously chosen cities after it, colouring
 * whichever entry equals the selected city. Position 0 always gets the location icon and the main
 * colour. setLocationCity replaces that slot. setSelectedCity only stores the name, so callers
 * must refresh the list before the colours change.
 */
package com.galnorex.travel.hotel.adapter.city

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelItemCityHistoryBinding

class CityHistoryAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.hotel_item_city_history) {

    /**
     * Stored by setLocationCity and reported by isShowLocationCity; convert does not read it.
     */
    private var showLocationCity: Boolean = false
    private var selectedCity: String = ""

    override fun convert(holder: BaseViewHolder, item: String) {
        val bind = DataBindingUtil.getBinding<HotelItemCityHistoryBinding>(holder.itemView)

        bind?.let {
            it.executePendingBindings()
        }

        bind?.tvCityName?.text = item
        if (holder.layoutPosition == 0) {
            bind?.ivLocation?.visibility = View.VISIBLE
            bind?.tvCityName?.setTextColor(ContextCompat.getColor(context, R.color.panda_main))
        } else {
            bind?.ivLocation?.visibility = View.GONE
            if (selectedCity == item) {
                bind?.tvCityName?.setTextColor(ContextCompat.getColor(context, R.color.panda_main))
            } else {
                bind?.tvCityName?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.panda_prominent
                    )
                )
            }
        }
        // The background selection follows the name match at every position, including position 0.
        bind?.rootLayout?.isSelected = selectedCity == item
    }

    fun isShowLocationCity(): Boolean {
        return showLocationCity
    }

    fun setSelectedCity(city: String) {
        this.selectedCity = city
    }

    fun setLocationCity(locationCity: String, show: Boolean) {
        this.showLocationCity = show
        // Replaces the item at index 0 through setData, so the list must already hold at least one
        // item.
        setData(0, locationCity)
    }

    @Override
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val bind = DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
