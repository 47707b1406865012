/*
 * Lists recent cities with slot 0 kept for the located city, which gets an icon and the panda_main
 * colour; other rows use panda_prominent without the icon. updateLocationCity overwrites that
 * first slot, so the list must already hold an item at index 0.
 */
package com.valbetec.galnorex.hotel.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.hotel.R
import com.valbetec.galnorex.hotel.databinding.HotelItemCityHistoryBinding

/**
 * 城市历史记录Adapter
 */
class CityHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.hotel_item_city_history) {
    var showLocationCity = false
        private set

    /**
     * Replaces index 0 through setData instead of inserting, so the other entries keep their
     * positions.
     */
    fun updateLocationCity(locationCity: String, showLocationCity: Boolean) {
        this.showLocationCity = showLocationCity
        setData(0, locationCity)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = DataBindingUtil.getBinding<HotelItemCityHistoryBinding>(holder.itemView)
        binding?.executePendingBindings()
        binding?.cityNameView?.text = item
        // Styling follows layout position, not item content, so whatever sits at index 0 is drawn
        // as the location city.
        if (holder.layoutPosition == 0) {
            binding?.iconView?.visibility = View.VISIBLE
            binding?.cityNameView?.setTextColor(ContextCompat.getColor(context, R.color.panda_main))
        } else {
            binding?.iconView?.visibility = View.GONE
            binding?.cityNameView?.setTextColor(ContextCompat.getColor(context, R.color.panda_prominent))
        }
    }

}
