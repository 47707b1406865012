/*
 * Lists the tickets of a train order detail by data binding: the binding is attached to each row
 * view as its holder is created, and convert sets one Ticket on it.
 */
package com.valbetec.galnorex.order.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.network.bean.train.response.Ticket
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.databinding.OrderItemTrainDetailsUserTicketInformationBinding

/**
 *  Desc : 列车 订单详情--乘机人
 *  @see com.valbetec.galnorex.network.bean.train.response.Ticket
 */
class OrderTrainDetailPassengersAdapter(list: MutableList<Ticket>?) : BaseQuickAdapter<Ticket, BaseViewHolder>(
    R.layout.order_item_train_details_user_ticket_information,
    list) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Needed so getBinding in convert finds a binding; otherwise it returns null and the
        // ticket is never set.
        DataBindingUtil.bind<OrderItemTrainDetailsUserTicketInformationBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Ticket) {
        val binding = DataBindingUtil.getBinding<OrderItemTrainDetailsUserTicketInformationBinding>(holder.itemView)
        binding?.let {
            it.ticket = item
        }
    }
}
