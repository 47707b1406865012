/*
 * Shows each vendor tag string as one text row inside the per-row tag list of FlightPriceAdapter.
 * The binding is attached when the holder is created and fetched again in convert.
 */
package com.galnorex.travel.plane.flight.ticket.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightPriceTagBinding

/**
 * 机票供应商 Tag
 */
class FlightPriceTagAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.plane_adapter_flight_price_tag) {

    override fun convert(holder: BaseViewHolder, item: String) {
        DataBindingUtil.getBinding<PlaneAdapterFlightPriceTagBinding>(holder.itemView)?.run {
            tagText.text = item
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Without this bind, getBinding in convert returns null and the tag text is never set.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
