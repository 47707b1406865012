/*
 * Lists change-ticket entries by data binding and serves as the nested list inside each
 * changed-ticket row; each row view gets its binding when the holder is created, and convert
 * passes one TicketChangeList entry to it.
 */
package com.valbetec.galnorex.order.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.network.bean.train.response.TicketChangeList
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.databinding.OrderItemTrainDetailsChangeUserTicketInformationBinding

/**
 * Desc : 改签
 * @see com.valbetec.galnorex.network.bean.train.response.TicketChangeList
 */
class OrderTrainDetailChangePassengersAdapter(list: MutableList<TicketChangeList>?) :
    BaseQuickAdapter<TicketChangeList, BaseViewHolder>(R.layout.order_item_train_details_change_user_ticket_information,
        list) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Without this bind, getBinding in convert returns null and the row is left unfilled.
        DataBindingUtil.bind<OrderItemTrainDetailsChangeUserTicketInformationBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TicketChangeList) {
        val binding = DataBindingUtil.getBinding<OrderItemTrainDetailsChangeUserTicketInformationBinding>(holder.itemView)
        binding?.let {
            it.ticketChange = item
        }
    }
}
