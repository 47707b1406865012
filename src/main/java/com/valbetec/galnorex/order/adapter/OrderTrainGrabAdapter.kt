/*
 * Shows grab-ticket records. Each row view gets a data binding when its holder is created, and
 * convert hands the GrabInfo to that binding so the layout's own expressions fill the row.
 */
package com.valbetec.galnorex.order.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.network.bean.train.response.GrabInfo
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.databinding.OrderItemOrderGrabTrainBinding

/**
 * 火车票 - 抢票适配器
 */
class OrderTrainGrabAdapter(data: MutableList<GrabInfo> = arrayListOf()) :
    BaseQuickAdapter<GrabInfo, BaseViewHolder>(
        R.layout.order_item_order_grab_train, data
    ) {
    /**
     * Without this, getBinding in convert returns null and the null-safe set leaves the row
     * unfilled.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: GrabInfo) {
        val binding = DataBindingUtil.getBinding<OrderItemOrderGrabTrainBinding>(holder.itemView)
        binding?.setGrabInfo(item)
    }

}
