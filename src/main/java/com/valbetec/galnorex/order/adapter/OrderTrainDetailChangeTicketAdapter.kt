/*
 * Shows changed-ticket records in an order detail: each row binds its TripOrderChangeRes and
 * builds a nested OrderTrainDetailChangePassengersAdapter over that record's ticketChangeList.
 * Tapping a nested row's return-ticket view opens the train return-ticket screen through
 * ActivityRouter, passing that entry's ticketId and orderId.
 */
package com.valbetec.galnorex.order.adapter

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.network.bean.train.response.TripOrderChangeRes
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.databinding.OrderItemOrderDetailChangeTicketBinding
import router.ActivityRouter

/**
 *  Desc : 详情
 */
class OrderTrainDetailChangeTicketAdapter(list: MutableList<TripOrderChangeRes>?) :
    BaseQuickAdapter<TripOrderChangeRes, BaseViewHolder>(R.layout.order_item_order_detail_change_ticket,
        list) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<OrderItemOrderDetailChangeTicketBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TripOrderChangeRes) {
        val binding = DataBindingUtil.getBinding<OrderItemOrderDetailChangeTicketBinding>(holder.itemView)
        binding?.let {
            it.changeOrder = item
        }
        // toMutableList copies the list, so a fresh nested adapter and list are made on every
        // bind; positions still line up with item.ticketChangeList because the copy is not
        // reordered here.
        val adapter = OrderTrainDetailChangePassengersAdapter(item.ticketChangeList.toMutableList())
        // Child click events fire only for views registered here; both ids reach the listener,
        // which acts only on the return-ticket one.
        adapter.addChildClickViewIds(R.id.item_train_tv_change_cancel, R.id.item_train_tv_return_ticket)
        adapter.setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.item_train_tv_return_ticket) {
                val intent = Bundle()
                // i is the nested row position, used to index the same record's ticketChangeList.
                intent.putString("ticketId", item.ticketChangeList[i].ticketId)
                intent.putString("orderId", item.ticketChangeList[i].orderId)
                ActivityRouter
                    .trainRouter()
                    .startReturnTicket(context, intent)
            }
        }
        binding?.let {
            it.rvChangePassengers.layoutManager = LinearLayoutManager(context)
            it.rvChangePassengers.adapter = adapter
        }
    }
}
