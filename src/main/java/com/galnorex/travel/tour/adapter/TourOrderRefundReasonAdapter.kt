/*
 * Lists refund reasons. Each ReturnResult is handed to the row layout's reason variable, and the
 * layout's binding expressions render it.
 */
package com.galnorex.travel.tour.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ticket.ReturnResult
import com.galnorex.travel.tour.R
import com.galnorex.travel.tour.databinding.TourAdapterOrderRefundReasonBinding

class TourOrderRefundReasonAdapter :
    BaseQuickAdapter<ReturnResult, BaseViewHolder>(R.layout.tour_adapter_order_refund_reason, null) {

    /**
     * Binds the item view once per holder; convert depends on this binding existing.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) = with(viewHolder) {
        val binding: ViewDataBinding? = DataBindingUtil.bind(itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ReturnResult) {
        val binding = DataBindingUtil.getBinding<TourAdapterOrderRefundReasonBinding>(holder.itemView)
        binding?.apply {
            // Flushing happens before setReason, so the new reason is applied on the binding's
            // next scheduled pass, not immediately.
            executePendingBindings()
            setReason(item)

        }
    }
}
