/*
 * Lists trip orders in the round-trip order row layout. Each row view is bound once at holder
 * creation, and convert passes the whole TripOrder to the binding. The list defaults to empty when
 * none is given.
 */
package com.valbetec.galnorex.order.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.network.bean.train.response.TripOrder
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.databinding.OrderItemOrderRoundTrainBinding

/**
 * 火车票订单 - 往返 - 适配器
 */
class OrderTrainRoundAdapter(data: MutableList<TripOrder> = arrayListOf()) :
    BaseQuickAdapter<TripOrder, BaseViewHolder>(
        R.layout.order_item_order_round_train, data
    ) {
    /**
     * Creates the binding that convert later retrieves from the same item view.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TripOrder) {
        val binding = DataBindingUtil.getBinding<OrderItemOrderRoundTrainBinding>(holder.itemView)
        // The layout's binding expressions read everything they show from this TripOrder.
        binding?.setTripOrder(item)
    }

}
