/*
 * Lists price model rows, binding each item together with one shared roomNum string as the row's
 * price note.
 */
package com.valbetec.galnorex.hotel.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.hotel.R
import com.valbetec.galnorex.hotel.databinding.HotelAdapterChargeDetailsBinding
import com.valbetec.galnorex.network.bean.hotel.response.PriceModelsList

class HotelChargeDetailsAdapter : BaseQuickAdapter<PriceModelsList, BaseViewHolder>(R.layout.hotel_adapter_charge_details) {

    /**
     * Read only inside convert, so a new value appears on rows only when they are bound again, for
     * example after notifyDataSetChanged.
     */
    var roomNum : String = ""

    override fun convert(holder: BaseViewHolder, item: PriceModelsList) {
        val dataBinding = DataBindingUtil.getBinding<HotelAdapterChargeDetailsBinding?>(holder.itemView)
        dataBinding?.let {
            dataBinding.priceModels = item
            dataBinding.priceNote = roomNum
        }

    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
