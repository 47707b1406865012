/*
 * Lists OrderDetails entries, one passenger ticket per row of
 * train_adapter_ticket_passengers_information, as a nested list inside each journey card. The
 * binding is created in onItemViewHolderCreated after the base setup. convert then looks it up
 * from the item view and sets orderDetails, and leaves the row unbound when getBinding returns
 * null. Its button clicks are registered by TrainTicketOrderDetailsStationAdapter, which creates
 * it.
 */
package com.galnorex.travel.train.order.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.OrderDetails
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainAdapterTicketPassengersInformationBinding

class TrainOrderDetailTicketInformationAdapter :
    BaseQuickAdapter<OrderDetails, BaseViewHolder>(R.layout.train_adapter_ticket_passengers_information) {

    override fun convert(holder: BaseViewHolder, item: OrderDetails) {
        val binding = DataBindingUtil.getBinding<TrainAdapterTicketPassengersInformationBinding>(holder.itemView)
        binding?.apply {
            executePendingBindings()
            orderDetails = item.run {
                this
            }

        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<TrainAdapterTicketPassengersInformationBinding>(viewHolder.itemView)

    }
}
