/*
 * Shows each facility name as a text label. The string is written straight into the label view of
 * a binding created once per holder.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelTcItemFacilityLabelBinding

class HotelTCServiceFacilitiesAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.hotel_tc_item_facility_label) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val bind = DataBindingUtil.getBinding<HotelTcItemFacilityLabelBinding>(holder.itemView)
        bind?.let {
            it.executePendingBindings()
        }
        bind?.facilityLabel?.text = item
    }

    @Override
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Creating the binding here is what lets getBinding in convert return it. Without it,
        // convert sets no text.
        val bind = DataBindingUtil.bind<HotelTcItemFacilityLabelBinding>(viewHolder.itemView)
    }
}
