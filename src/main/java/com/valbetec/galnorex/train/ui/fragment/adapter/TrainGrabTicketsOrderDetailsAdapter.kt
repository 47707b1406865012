/*
 * Lists grab-ticket order details and binds each row to an OrderDetail item with data binding. The
 * binding is created once per holder in onItemViewHolderCreated, so convert only has to look it up
 * and assign the item to the layout's orderDetails variable.
 */
package com.valbetec.galnorex.train.ui.fragment.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.train.R
import com.galnorex.travel.train.databinding.TrainItemGrabTicketsOrderDetailsBinding
import app.train.model.GrabTicketOrderDetailsItem as OrderDetail

class TrainGrabTicketsOrderDetailsAdapter(list: MutableList<OrderDetail>) :
    BaseQuickAdapter<OrderDetail, BaseViewHolder>(R.layout.train_item_grab_tickets_order_details, list) {

    override fun convert(holder: BaseViewHolder, item: OrderDetail) {

        val binding = DataBindingUtil.getBinding<TrainItemGrabTicketsOrderDetailsBinding>(
            holder.itemView
        )
        binding?.orderDetails = item

    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The returned binding is not kept here, because convert gets it back from the item view.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
