/*
 * Shows hot cities as plain names, reusing the history row layout but binding only the city text,
 * with no icon or colour changes.
 */
package com.valbetec.galnorex.hotel.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.hotel.R
import com.valbetec.galnorex.hotel.databinding.HotelItemCityHistoryBinding

class CityHotAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.hotel_item_city_history) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = DataBindingUtil.getBinding<HotelItemCityHistoryBinding>(holder.itemView)
        // Pending binding work is flushed first, so the text set directly on the view afterwards
        // is what remains shown.
        binding?.executePendingBindings()
        binding?.cityNameView?.text = item
    }

}
