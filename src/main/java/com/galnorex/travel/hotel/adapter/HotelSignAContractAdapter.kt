/*
 * Lists signed contracts, with each row showing a company name and the contract start time. The
 * row's binding is attached and given touch feedback once, when the holder is created. convert
 * only refreshes the two texts for each item.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterSignContractBinding
import com.galnorex.travel.network.bean.hotel.response.HotelContractSignContractQueryResponse
import app.common.addTouchFeedback

/**
 * <p>签约合同动态列表</p>
 * @constructor Create empty Hotel sign a contract adapter
 */
class HotelSignAContractAdapter :
    BaseQuickAdapter<HotelContractSignContractQueryResponse, BaseViewHolder>(R.layout.hotel_adapter_sign_contract) {

    override fun convert(holder: BaseViewHolder, item: HotelContractSignContractQueryResponse) {
        // Writes the strings as they arrive, with no formatting of the start time.
        DataBindingUtil.getBinding<HotelAdapterSignContractBinding>(holder.itemView)?.apply {
            companyName.text = item.companyName
            timeText.text = item.contractStartTime
        }
    }

    /**
     * Adds touch feedback here, once per holder, so recycling the row in convert does not add it
     * again.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<HotelAdapterSignContractBinding>(viewHolder.itemView)?.apply {
            hotelItemParent.addTouchFeedback()
        }
    }
}
