/*
 * Shows one row per string using data binding. onItemViewHolderCreated attaches a binding to each
 * new row view, and convert fetches it back only to flush pending bindings. The string item is
 * never passed to the binding.
 */
package com.valbetec.galnorex.order.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.databinding.OrderItemTicketChangeBinding

class AircraftChangeTicketAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.order_item_ticket_change, data) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // getBinding gives null for a view that was never bound, which is why the next call is
        // null-safe.
        val binding = DataBindingUtil.getBinding<OrderItemTicketChangeBinding>(holder.itemView)
        binding?.executePendingBindings()
    }
}
