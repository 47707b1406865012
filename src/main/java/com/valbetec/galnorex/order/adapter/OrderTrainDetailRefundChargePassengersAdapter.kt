/*
 * Adapter for refund-fee passenger rows holding plain strings, with a data binding attached to
 * each row view when its holder is created so convert can look it up.
 */
package com.valbetec.galnorex.order.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.databinding.OrderItemOrderTrainRefundChargePassengerBinding

/**
 *  Desc : 退票费用
 */
class OrderTrainDetailRefundChargePassengersAdapter(list: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.order_item_order_train_refund_charge_passenger, list) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // getBinding returns null for a view that was never bound, so this bind must happen before
        // convert runs.
        DataBindingUtil.bind<OrderItemOrderTrainRefundChargePassengerBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = DataBindingUtil.getBinding<OrderItemOrderTrainRefundChargePassengerBinding>(holder.itemView)
    }
}
