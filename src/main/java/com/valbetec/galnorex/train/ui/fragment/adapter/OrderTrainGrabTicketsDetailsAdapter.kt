/*
 * Shows GrabTicketDetailItem rows with BaseQuickAdapter and fills each row through data binding. A
 * binding is attached to the row view once, when its holder is created, and convert later fetches
 * that binding and hands it the item.
 */
package com.valbetec.galnorex.train.ui.fragment.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.databinding.OrderItemTrainGrabTicketsDetailsBinding
import y3.GrabTicketDetailItem

class OrderTrainGrabTicketsDetailsAdapter(list: MutableList<GrabTicketDetailItem>) :
    BaseQuickAdapter<GrabTicketDetailItem, BaseViewHolder>(
        R.layout.order_item_train_grab_tickets_details,
        list
    ) {

    override fun convert(holder: BaseViewHolder, item: GrabTicketDetailItem) {

        val binding = DataBindingUtil.getBinding<OrderItemTrainGrabTicketsDetailsBinding>(
            holder.itemView
        )
        // If the view carries no binding, getBinding gives null and the item is not set.
        binding?.setDetail(item)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
