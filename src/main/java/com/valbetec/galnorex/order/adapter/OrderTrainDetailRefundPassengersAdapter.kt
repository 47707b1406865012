/*
 * Lists refund-preview tickets by data binding; items may be null, and each row's binding is
 * attached at holder creation and receives its Ticket in convert.
 */
package com.valbetec.galnorex.order.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.TrainRefundTrainOrderTicketPreResponse
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.databinding.OrderItemOrderTrainRefundPassengerBinding

/**
 *  @see com.galnorex.travel.network.bean.train.response.TrainRefundTrainOrderTicketPreResponse.Ticket
 */
class OrderTrainDetailRefundPassengersAdapter(list: MutableList<TrainRefundTrainOrderTicketPreResponse.Ticket?>?) :
    BaseQuickAdapter<TrainRefundTrainOrderTicketPreResponse.Ticket?,
            BaseViewHolder>(R.layout.order_item_order_train_refund_passenger, list) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaching here lets getBinding in convert find the binding on every later bind of this
        // row view.
        DataBindingUtil.bind<OrderItemOrderTrainRefundPassengerBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TrainRefundTrainOrderTicketPreResponse.Ticket?) {
        val binding = DataBindingUtil.getBinding<OrderItemOrderTrainRefundPassengerBinding>(holder.itemView)
        binding?.let {
            // A null list item reaches the binding as a null ticket; no row is skipped.
            it.ticket = item
        }
    }
}
