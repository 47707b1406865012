/*
 * Lists the travelers on the secure payment page, one row each with the traveler's name and phone
 * number.
 */
package com.galnorex.travel.scenicspot.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemSecurityPayTravelerBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotPaymentPageResponse

/**
 * 安全支付游客适配器
 */
class ScenicSpotSecurityPayTravelerAdapter :
    BaseQuickAdapter<ScenicSpotPaymentPageResponse.OrderInfoVo.TravelerDto, BaseViewHolder>(R.layout.scenicspot_item_security_pay_traveler) {

    override fun convert(
        holder: BaseViewHolder,
        item: ScenicSpotPaymentPageResponse.OrderInfoVo.TravelerDto
    ) {
        DataBindingUtil.getBinding<ScenicspotItemSecurityPayTravelerBinding>(holder.itemView)?.apply {
            nameText.text = item.travelerName
            phoneText.text = item.travelerPhone
        }
    }

    /**
     * Binds the row view once when its holder is created; convert relies on that, since getBinding
     * yields null for an unbound view and the row would stay blank.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
