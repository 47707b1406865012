/*
 * Lists the passengers of a plane order detail by data binding; each row view is bound once when
 * its holder is created, and convert reuses that binding to show one PassengersList entry.
 */
package com.valbetec.galnorex.order.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.plane.response.PlanSearchOrderDetailsResponse
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.databinding.OrderItemOrderDetailPassengersBinding

/**
 *  Desc : 机票 订单详情-乘机人
 *  @see com.galnorex.travel.network.bean.plane.response.PlanSearchOrderDetailsResponse.PassengersList
 */
class OrderPlaneDetailPassengersAdapter(list: MutableList<PlanSearchOrderDetailsResponse.PassengersList>?) : BaseQuickAdapter<
        PlanSearchOrderDetailsResponse.PassengersList, BaseViewHolder>(R.layout.order_item_order_detail_passengers,
    list) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaching the binding here is what lets getBinding in convert return a non-null binding.
        DataBindingUtil.bind<OrderItemOrderDetailPassengersBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PlanSearchOrderDetailsResponse.PassengersList) {
        val binding = DataBindingUtil.getBinding<OrderItemOrderDetailPassengersBinding>(holder.itemView)
        // Flushes changes still pending from the row's previous item before the new passenger is
        // set; the new value is applied on the binding's next scheduled pass.
        binding?.executePendingBindings()
        binding?.passengersList = item
    }
}
