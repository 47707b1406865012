/*
 * Binds hotel order list items to a data-bound row layout. onItemViewHolderCreated attaches a
 * binding to each new row view, and both convert overloads look up that binding and set the order
 * plus a status view model built from orderStatus and refundType. If a row has no attached
 * binding, getBinding returns null and the row is left unset.
 */
package com.galnorex.travel.hotel.order.adapter

import android.animation.Animator
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.hotel.HotelOrderStatusViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterOrderBinding
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderListResponse

class HotelOrderAdapter :
    BaseQuickAdapter<HotelYiLongOrderListResponse, BaseViewHolder>(R.layout.hotel_adapter_order) {
    override fun convert(holder: BaseViewHolder, item: HotelYiLongOrderListResponse) {
        val binding: HotelAdapterOrderBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.apply {
            orderInfo = item
            orderStyle = HotelOrderStatusViewModel(item.orderStatus, item.refundType)
        }
    }

    /**
     * Payloads are ignored here, so a partial update rebinds the whole row exactly as the full
     * convert does.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: HotelYiLongOrderListResponse,
        payloads: List<Any>
    ) {
        val binding: HotelAdapterOrderBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.apply {
            orderInfo = item
            orderStyle = HotelOrderStatusViewModel(item.orderStatus, item.refundType)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // This has to run before convert, because convert only reads a binding that already exists
        // and never creates one.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun startAnim(anim: Animator, index: Int) {
        // Each item animation starts at once; no delay based on index is set here.
        anim.start()
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so an item moved from position 3 to 2 changes its id from 3 to 2.
        return position.toLong()
    }

}
