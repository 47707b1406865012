/*
 * Shows a list of plain strings in the refund passenger row layout. Each row view is bound once
 * when its holder is created, so convert can later fetch that binding from the item view.
 */
package com.valbetec.galnorex.order.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.databinding.OrderItemOrderTrainRefundPassengerBinding

/**
 * 火车票详情 - 改签 - 乘机人适配器
 */
class OrderTrainDetailTicketChangesPassengersAdapter(
    list: MutableList<String>?,
) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.order_item_order_train_refund_passenger, list
) {
    /**
     * Binding here, at holder creation, is what makes the getBinding lookup in convert return
     * non-null.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = DataBindingUtil.getBinding<OrderItemOrderTrainRefundPassengerBinding>(
            holder.itemView
        )
    }
}
