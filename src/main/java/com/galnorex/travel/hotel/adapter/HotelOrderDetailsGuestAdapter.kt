/*
 * Shows each guest in an order's details by handing the Customers item to the row's data binding,
 * leaving the layout's bindings to display it. The binding is attached once per holder in
 * onItemViewHolderCreated and fetched again in convert.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterOrderDetailsGuestBinding
import com.galnorex.travel.network.bean.hotel.tongcheng.response.Customers

class HotelOrderDetailsGuestAdapter :
    BaseQuickAdapter<Customers, BaseViewHolder>(R.layout.hotel_adapter_order_details_guest) {

    override fun convert(holder: BaseViewHolder, item: Customers) {
        DataBindingUtil.getBinding<HotelAdapterOrderDetailsGuestBinding>(holder.itemView)
            ?.apply {
                customers = item
            }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<HotelAdapterOrderDetailsGuestBinding>(viewHolder.itemView)
    }

}
