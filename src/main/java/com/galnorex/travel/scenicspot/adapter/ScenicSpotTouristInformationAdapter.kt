/*
 * Renders passengers as rows showing the name and, when present, a labelled phone number. A data
 * binding is attached to each row view when its holder is created, then looked up and filled on
 * every bind. The full and partial bind paths set the same fields.
 */
package com.galnorex.travel.scenicspot.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.account.network.bean.PassengerInformation
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemTouristInformationBinding

class ScenicSpotTouristInformationAdapter() : BaseQuickAdapter<PassengerInformation, BaseViewHolder>(
    R.layout.scenicspot_item_tourist_information
) {

    override fun convert(holder: BaseViewHolder, item: PassengerInformation) {
        DataBindingUtil.getBinding<ScenicspotItemTouristInformationBinding>(holder.itemView)?.apply {
            passengerNameText.text = item.passengerName
            // A null or blank phone clears the text, so a recycled row never keeps the previous
            // passenger's number.
            if (!item.phone.isNullOrBlank()) {
                phoneText.text = String.format("手机号 %s", item.phone)
            } else {
                phoneText.text = ""
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: PassengerInformation, payloads: List<Any>) {
        DataBindingUtil.getBinding<ScenicspotItemTouristInformationBinding>(holder.itemView)?.apply {
            passengerNameText.text = item.passengerName
            if (!item.phone.isNullOrBlank()) {
                phoneText.text = String.format("手机号 %s", item.phone)
            } else {
                phoneText.text = ""
            }
        }
    }

    /**
     * Binding once per holder here is what lets convert find the binding later; without it,
     * getBinding returns null and rows stay empty.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ScenicspotItemTouristInformationBinding>(viewHolder.itemView)
    }

}
