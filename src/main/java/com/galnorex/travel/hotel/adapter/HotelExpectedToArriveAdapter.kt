/*
 * Shows expected arrivals as rows of room type and check-in time. onItemViewHolderCreated attaches
 * the data binding once per holder, and convert fetches it again to fill the two text views.
 * Without that first step, getBinding yields null and the rows stay blank.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterExpectedToArriveBinding
import app.hotel.RoomCheckInInfo

class HotelExpectedToArriveAdapter :
    BaseQuickAdapter<RoomCheckInInfo, BaseViewHolder>(R.layout.hotel_adapter_expected_to_arrive) {

    override fun convert(holder: BaseViewHolder, item: RoomCheckInInfo) {
        val binding = DataBindingUtil.getBinding<HotelAdapterExpectedToArriveBinding>(holder.itemView)
        binding?.run {
            roomTypeView.text=item.roomType
            checkInTimeView.text=item.checkInTime
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        DataBindingUtil.bind<HotelAdapterExpectedToArriveBinding>(viewHolder.itemView)
    }

}
