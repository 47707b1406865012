/*
 * Lists an order's deliveries, one row per OrderDetailDelivery, and shows only its waybill code.
 * It is the only public adapter among these, so it can be used outside this module.
 */
package com.galnorex.travel.mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallAdapterWayBillNumberBinding
import com.galnorex.travel.network.bean.mall.response.OrderDetailDelivery

class WayBillNumberAdapter :
    BaseQuickAdapter<OrderDetailDelivery, BaseDataBindingHolder<MallAdapterWayBillNumberBinding>>(
        R.layout.mall_adapter_way_bill_number
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<MallAdapterWayBillNumberBinding>,
        item: OrderDetailDelivery
    ) {
        // A holder without a binding is left untouched.
        holder.dataBinding?.let {
            it.tvWaybillCode.text = item.waybillCode
        }
    }
}
