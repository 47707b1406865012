/*
 * Shows train order records, each row holding its own nested list. getItemViewType picks
 * VIEW_TYPE_GRAB only for isGrab 1 with grabOrderStatus 2, and VIEW_TYPE_SINGLE otherwise;
 * onItemViewHolderCreated then builds the matching nested adapter on the holder once, and convert
 * fills it with the record's tripOrderList or its grabInfo. The tests in convert and
 * getItemViewType must stay the same, since convert only uses the nested adapter its view type
 * created.
 */
package com.valbetec.galnorex.order.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valbetec.galnorex.network.bean.train.response.Record
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.adapter.holder.OrderTrainViewHolder
import com.valbetec.galnorex.order.databinding.OrderItemOrderTrainBinding

/**
 *  Desc : 列车订单
 */
class OrderTrainAdapter : BaseQuickAdapter<Record, OrderTrainViewHolder>(R.layout.order_item_order_train) {

    override fun onItemViewHolderCreated(viewHolder: OrderTrainViewHolder, viewType: Int) {
        // The binding attached here is the one convert later fetches with getBinding.
        val binding = DataBindingUtil.bind<OrderItemOrderTrainBinding>(viewHolder.itemView)
        binding?.let {
            when (viewType) {
                VIEW_TYPE_SINGLE -> {
                    // 行程订单
                    viewHolder.adapter = OrderTrainRoundAdapter().apply {
                        setHasStableIds(true)
                    }
                    binding.recyclerView.adapter = viewHolder.adapter
                }
                VIEW_TYPE_GRAB -> {
                    // 抢票中
                    viewHolder.grabAdapter = OrderTrainGrabAdapter().apply {
                        setHasStableIds(true)
                    }
                    binding.recyclerView.adapter = viewHolder.grabAdapter
                }
            }
            it.recyclerView.layoutManager = LinearLayoutManager(context)
        }
    }

    override fun convert(holder: OrderTrainViewHolder, item: Record) {
        val binding = DataBindingUtil.getBinding<OrderItemOrderTrainBinding>(holder.itemView)
        binding?.let {
            it.record = item
        }
        // Same test as getItemViewType, so this branch only sees holders made as VIEW_TYPE_SINGLE,
        // whose adapter field is set; for example isGrab 0, or isGrab 1 with grabOrderStatus 1,
        // lands here.
        if ((item.isGrab == GRAB_YES && item.grabOrderStatus == 1) || item.isGrab == GRAB_NO) {
            if (item.tripOrderList.isNotEmpty()) {
                holder.adapter.setList(item.tripOrderList)
            } else {
                // Null empties the nested list, so a reused holder drops the previous record's
                // trips.
                holder.adapter.setList(null)
            }
        } else if (item.isGrab == GRAB_YES && item.grabOrderStatus == 2) {
            // The single grabInfo is wrapped as a one-item list for the nested grab adapter.
            val data = mutableListOf(item.grabInfo)
            binding?.let {
                holder.grabAdapter.setList(data)
            }
        }
    }


    /**
     * Ids equal the position, for example row 3 has id 3, so an id names a slot rather than a
     * record.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        return if ((item.isGrab == GRAB_YES && item.grabOrderStatus == 1) || item.isGrab == GRAB_NO) {
            if (item.tripOrderList.isEmpty()) {
                VIEW_TYPE_SINGLE        // 单程订单
            } else {
                VIEW_TYPE_SINGLE        // 往返单程订单
            }
        } else if (item.isGrab == GRAB_YES && item.grabOrderStatus == 2) {
            VIEW_TYPE_GRAB              // 抢票订单
        } else {
            VIEW_TYPE_SINGLE
        }
    }

    companion object {
        /** Desc : 定义类型 */
        internal const val VIEW_TYPE_SINGLE = 1         // 行程订单

        /** Desc : 定义类型 */
        internal const val VIEW_TYPE_GRAB = 2           // 抢票

        const val GRAB_YES = 1
        const val GRAB_NO = 0
    }
}
