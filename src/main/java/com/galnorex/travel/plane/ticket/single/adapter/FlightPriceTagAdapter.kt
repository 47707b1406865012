/*
 * Shows each tag string as one data-bound text row. FlightPriceAdapter nests it in every vendor
 * row's horizontal tag list.
 */
package com.galnorex.travel.plane.ticket.single.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightPriceTagBinding

class FlightPriceTagAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.plane_adapter_flight_price_tag) {

    override fun convert(
        holder: BaseViewHolder,
        item: String
    ) {
        // The binding comes from onItemViewHolderCreated; if it is null, the row is left
        // untouched.
        val databinding = DataBindingUtil.getBinding<PlaneAdapterFlightPriceTagBinding>(holder.itemView)
        databinding?.apply {
            tagText.text = item
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<PlaneAdapterFlightPriceTagBinding>(viewHolder.itemView)
    }
}
