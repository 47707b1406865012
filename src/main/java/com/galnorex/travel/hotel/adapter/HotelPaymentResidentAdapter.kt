/*
 * Shows one plain string per row in the resident section of the hotel order form. The binding is
 * attached to each row view once, at holder creation, and convert only copies the string into its
 * text view.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterPaymentResidentBinding

/**
 * <p>酒店填写订单列表人数适配器</p>
 * @constructor Create empty Hotel payment resident adapter
 */
internal class HotelPaymentResidentAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.hotel_adapter_payment_resident) {
    /**
     * If getBinding finds no binding, the row keeps whatever text it had.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        val viewBinding = DataBindingUtil.getBinding<HotelAdapterPaymentResidentBinding>(holder.itemView)
        viewBinding?.apply {
            residentText.text = item
        }
    }

    /**
     * This bind must happen before convert runs, because convert only looks the binding up.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<HotelAdapterPaymentResidentBinding>(viewHolder.itemView)
    }


}
