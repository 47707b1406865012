/*
 * Lists the travelers of a scenic spot order, one row each with name and phone. The QR code link
 * is shown only for travelers whose URL is not null or blank. Each row's binding is attached when
 * its holder is created and looked up on every bind.
 */
package com.galnorex.travel.scenicspot.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemOrderTravelerInformationBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotOrderDetailsResponse

class ScenicSpotTravelerInformationAdapter() :
    BaseQuickAdapter<ScenicSpotOrderDetailsResponse.TravelerDto, BaseViewHolder>(
        R.layout.scenicspot_item_order_traveler_information
    ) {

    override fun convert(holder: BaseViewHolder, item: ScenicSpotOrderDetailsResponse.TravelerDto) {
        DataBindingUtil.getBinding<ScenicspotItemOrderTravelerInformationBinding>(holder.itemView)
            ?.apply {
                // Name and phone are joined with three spaces; String.format prints a null value
                // as the text null.
                travelerNameText.text =
                    String.format("%s   %s", item.travelerName, item.travelerPhone)
                // Visibility is set in both branches because a recycled row would otherwise keep
                // the previous traveler's state.
                if (item.url.isNullOrBlank()){
                    viewQrCodeText.visibility = View.GONE
                }else{
                    viewQrCodeText.visibility = View.VISIBLE
                }
            }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ScenicspotItemOrderTravelerInformationBinding>(viewHolder.itemView)
    }

}
