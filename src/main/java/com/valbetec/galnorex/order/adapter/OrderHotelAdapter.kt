/*
 * Shows hotel order rows through data binding: a binding is attached to each row view when its
 * holder is created, and convert looks it up to pass in the order. Rows can be removed by index,
 * and item ids follow position rather than record content.
 */
package com.valbetec.galnorex.order.adapter

import android.animation.Animator
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.network.bean.hotel.response.HotelOrderListResponse
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.databinding.OrderItemOrderHotelBinding

class OrderHotelAdapter() : BaseQuickAdapter<HotelOrderListResponse, BaseViewHolder>(R.layout.order_item_order_hotel) {
    override fun convert(holder: BaseViewHolder, item: HotelOrderListResponse) {
        // getBinding returns null for a view that was never bound, so this relies on the bind done
        // in onItemViewHolderCreated.
        val binding: OrderItemOrderHotelBinding? = DataBindingUtil.getBinding<OrderItemOrderHotelBinding>(holder.itemView)
        binding?.let {
            it.setHotelOrder(item)
        }
    }

    fun removeItem(index: Int) {
        removeAt(index)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun startAnim(anim: Animator, index: Int) {
        anim.start()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<OrderItemOrderHotelBinding>(viewHolder.itemView)
    }
}
