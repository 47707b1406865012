/*
 * Shows hot cities in the same layout as the city history list, marking a row selected when its
 * isSelected flag is true. Each row gets the name written directly into its text view and is also
 * given the city binding variable.
 */
package com.galnorex.travel.hotel.adapter.city

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelItemCityHistoryBinding
import com.galnorex.travel.network.bean.hotel.response.HotelTCCityResponse

class CityHotAdapter :
    BaseQuickAdapter<HotelTCCityResponse, BaseViewHolder>(R.layout.hotel_item_city_history) {

    override fun convert(holder: BaseViewHolder, item: HotelTCCityResponse) {
        val bind = DataBindingUtil.getBinding<HotelItemCityHistoryBinding>(holder.itemView)

        bind?.let {
            it.executePendingBindings()
        }

        bind?.tvCityName?.text = item.cityName
        // A null isSelected counts as not selected.
        bind?.rootLayout?.isSelected = item.isSelected == true
        // This is set after the flush, so any layout expressions that use the city variable apply
        // on the next binding pass.
        bind?.setCity(item)
    }

    @Override
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val bind = DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
