package com.galnorex.travel.train.ui.fragment.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.train.model.GrabTicketOrderDetailsItem
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainItemGrabTicketsOrderDetailsBinding

/**
 * The base adapter gets the order details item layout. Each row's binding is attached once per holder and
 * refreshed with every item.
 */
class TrainGrabTicketsOrderDetailsAdapter protected constructor() :
    BaseQuickAdapter<GrabTicketOrderDetailsItem, BaseViewHolder>(R.layout.train_item_grab_tickets_order_details) {

    override fun convert(helper: BaseViewHolder, item: GrabTicketOrderDetailsItem) {
        // Null if the item view was never bound; the row is then left unchanged.
        val binding: TrainItemGrabTicketsOrderDetailsBinding? = DataBindingUtil.getBinding(helper.itemView)
        binding?.orderDetails = item
    }


    /**
     * Binds once per holder so convert can fetch the binding with getBinding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
