/*
 * Shows RefundDetailItem rows in the same row layout as the ticket-change list, using data
 * binding. Each new row view is bound once at creation, and convert finds that binding and assigns
 * the item. No list is passed to the constructor, so rows appear only after items are handed to
 * the adapter.
 */
package com.valbetec.galnorex.order.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.databinding.OrderItemTicketChangeBinding
import ticket.RefundDetailItem

class AircraftRefundTicketAdapter :
    BaseQuickAdapter<RefundDetailItem, BaseViewHolder>(R.layout.order_item_ticket_change) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: RefundDetailItem) {
        val binding = DataBindingUtil.getBinding<OrderItemTicketChangeBinding>(holder.itemView)
        // Pending bindings are flushed before detail is assigned, so the new item is applied on
        // the binding's next scheduled pass.
        binding?.executePendingBindings()
        binding?.detail = item
    }
}
