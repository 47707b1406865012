/*
 * Lists change reasons by writing each ChangeTicketItem's text into reasonView. Row views are
 * bound once at holder creation so convert can retrieve the binding.
 */
package com.valbetec.galnorex.order.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.databinding.OrderItemTicketChangesReasonsBinding
import model.ChangeTicketItem

/**
 * 改签原因适配器
 */
class TicketChangesReasonsAdapter(list: MutableList<ChangeTicketItem>?) :
    BaseQuickAdapter<ChangeTicketItem, BaseViewHolder>(
        R.layout.order_item_ticket_changes_reasons, list
    ) {
    override fun convert(holder: BaseViewHolder, item: ChangeTicketItem) {
        // Relies on the binding made in onItemViewHolderCreated; if it is missing, the null-safe
        // call leaves the row text unchanged.
        val binding = holder.getBinding<OrderItemTicketChangesReasonsBinding>()
        binding?.reasonView?.text = item.text
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
