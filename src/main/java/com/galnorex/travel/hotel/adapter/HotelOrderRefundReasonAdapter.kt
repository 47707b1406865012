/*
 * Lists refund reasons for a hotel order. Each row's data binding is attached when its holder is
 * created, and each HotelRefundReason is then handed to that binding, which fills the layout from
 * it.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterOrderRefundReasonBinding
import app.hotel.HotelRefundReason

/**
 * <p>订单退售后原因列表</p>
 * @constructor Create empty Hotel order refund reason adapter
 */
class HotelOrderRefundReasonAdapter :
    BaseQuickAdapter<HotelRefundReason, BaseViewHolder>(R.layout.hotel_adapter_order_refund_reason) {
    /**
     * Passes the reason to the layout's binding variable instead of setting views directly.
     */
    override fun convert(holder: BaseViewHolder, item: HotelRefundReason) {
        val viewBinding = DataBindingUtil.getBinding<HotelAdapterOrderRefundReasonBinding>(holder.itemView)
        viewBinding?.apply {
            refundReason = item
            // Applies the binding now rather than on the next frame, so the recycled row shows the
            // new reason before it is laid out.
            executePendingBindings()
        }
    }

    /**
     * Attaches the binding that convert later finds with getBinding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<HotelAdapterOrderRefundReasonBinding>(viewHolder.itemView)
    }
}
