/*
 * Binds a list of flight orders where each item's reported type picks one of two row layouts. Type
 * 0 is filled through data binding and type 1 by setting each view directly.
 * onItemViewHolderCreated attaches the binding when a type-0 holder is made, and convert later
 * fetches that same binding, so both methods must agree on which type uses it.
 */
package com.galnorex.travel.plane.flight.order.adapter

import android.graphics.Color
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightOrderBinding
import com.galnorex.travel.plane.network.bean.FlightOrderListResponse
import com.galnorex.travel.view.recyclerview.NoTouchRecyclerView
import orderstatus.OrderStatusModel

class FlightOrderMergeAdapter : BaseMultiItemQuickAdapter<FlightOrderListResponse, BaseViewHolder>() {

    init {
        addItemType(0, R.layout.plane_adapter_flight_order)
        addItemType(1, R.layout.plane_adapter_flight_intl_order)
    }

    override fun convert(holder: BaseViewHolder, item: FlightOrderListResponse) {
        when (holder.itemViewType) {
            0 -> {
                // getBinding finds a binding only because onItemViewHolderCreated bound this view,
                // hence the safe calls.
                val binding = DataBindingUtil.getBinding<PlaneAdapterFlightOrderBinding>(holder.itemView)
                binding?.item = item
                // A null orderStatus is passed as -99999, so OrderStatusModel always receives an
                // Int.
                binding?.status = OrderStatusModel(item.orderStatus ?: -99999)
            }
            1 -> {
                holder.setText(R.id.plane_tv_intl_type, item.orderStatusText)
                // The color arrives without a leading hash, which is prefixed before parsing; a
                // null color keeps the layout's own color.
                if (item.orderStatusColor != null) {
                    holder.setTextColor(R.id.plane_tv_intl_type, Color.parseColor("#${item.orderStatusColor}"))
                }
                holder.setText(R.id.plane_tv_intl_price, "合计 ¥${item.totalOrderAmountYuan}")
                holder.setText(R.id.plane_tv_intl_order_number, "订单编号：${item.orderNo}")
                // Each button is hidden only when listButtonShow is non-null and lacks its key:
                // for a null list the test is null == false, which is false, so every button stays
                // visible.
                holder.setGone(
                    R.id.plane_tv_intl_del,
                    item.listButtonShow?.contains("removeButton") == false
                )
                holder.setGone(
                    R.id.plane_tv_intl_refund,
                    item.listButtonShow?.contains("refundButton") == false
                )
                holder.setGone(
                    R.id.plane_tv_intl_change,
                    item.listButtonShow?.contains("changeButton") == false
                )
                holder.setGone(
                    R.id.plane_tv_intl_cancel,
                    item.listButtonShow?.contains("cancelOrderButton") == false
                )
                holder.setGone(
                    R.id.plane_tv_intl_again,
                    item.listButtonShow?.contains("bookAgainButton") == false
                )
                holder.setGone(
                    R.id.plane_tv_intl_pay,
                    item.listButtonShow?.contains("goPayButton") == false
                )
                // A new layout manager and adapter are set on every bind, so a recycled row shows
                // only this order's flightSegments.
                val recyclerView = holder.getView<NoTouchRecyclerView>(R.id.plane_rv_intl_list)
                recyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
                val adapter = FlightIntlOrderDetailsAdapter()
                adapter.setList(item.flightSegments)
                recyclerView.adapter = adapter
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        when (viewType) {
            // Only type-0 rows get a binding here, and convert relies on it.
            0 -> DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            else -> {}
        }
    }

}
