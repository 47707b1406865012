/*
 * Fills order list rows through data binding on top of BaseQuickAdapter. Each row's binding is
 * created once in onItemViewHolderCreated. convert then looks that binding up and sets the order
 * plus a BindingVariables built from the order status. Without the bind step, getBinding returns
 * null and the row stays unfilled.
 */
package com.galnorex.travel.tour.order.adapter

import android.animation.Animator
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.scenic_spot.response.ScenicSearchOrderListResponse
import com.galnorex.travel.tour.R
import com.galnorex.travel.tour.databinding.TourAdapterOrderBinding
import orderstatus.BindingVariables

class TourOrderAdapter :
    BaseQuickAdapter<ScenicSearchOrderListResponse, BaseViewHolder>(R.layout.tour_adapter_order) {

    override fun convert(holder: BaseViewHolder, item: ScenicSearchOrderListResponse) {
        DataBindingUtil.getBinding<TourAdapterOrderBinding>(holder.itemView)?.apply {
            orderInfo = item
            itemViewModel = BindingVariables(item.orderStatus, context)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun startAnim(anim: Animator, index: Int) {
        anim.start()
    }

    /**
     * The id is the position, so with stable ids switched on by the fragment, a row's id shifts
     * when rows above it are removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
