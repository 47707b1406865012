/*
 * Shows plane order rows by data binding, giving each row both the order and an OrderPlanViewModel
 * built from its orderStatus and the adapter context. The binding is attached once per holder and
 * reused on every later bind.
 */
package com.valbetec.galnorex.order.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.plane.response.PlaneSearchOrderListResponse
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.databinding.OrderItemOrderPlaneBinding
import viewmodel.OrderPlanViewModel

/**
 *  Desc : 机票 订单列表
 */
class OrderPlaneAdapter(list: MutableList<PlaneSearchOrderListResponse>?) :
    BaseQuickAdapter<PlaneSearchOrderListResponse, BaseViewHolder>(R.layout.order_item_order_plane, list) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<OrderItemOrderPlaneBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PlaneSearchOrderListResponse) {
        val binding = DataBindingUtil.getBinding<OrderItemOrderPlaneBinding>(holder.itemView)
        binding?.let {
            it.planeSearchOrder = item
            // A new view model is built on every bind, so it always reflects the current item's
            // status.
            it.refundInfo = OrderPlanViewModel(item.orderStatus,context)
        }
    }
}
