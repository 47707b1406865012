/*
 * Renders the refund timeline: each step shows 【订单orderNo】 followed by its operation text, with
 * the refund time below. The row at the last data index is styled as the current step with its own
 * icon and the prominent color. Every other row is styled as a past step with the tips color.
 */
package com.galnorex.travel.scenicspot.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemRefundProgressBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotOrderDetailsResponse

class ScenicSpotRefundProgressAdapter :
    BaseQuickAdapter<ScenicSpotOrderDetailsResponse.RefundVoList, BaseViewHolder>(R.layout.scenicspot_item_refund_progress) {

    override fun convert(holder: BaseViewHolder, item: ScenicSpotOrderDetailsResponse.RefundVoList) {
        val binding = DataBindingUtil.getBinding<ScenicspotItemRefundProgressBinding>(holder.itemView)
        binding?.apply {
            titleText.text = "【订单%s】%s".format(
                item.orderNo,
                item.operationContent
            )
            timeText.text = item.refundTime
            // Both branches set the icon and both text colors, so a recycled view never keeps the
            // styling of the row it showed before; with three steps, only layoutPosition 2 gets
            // the current style.
            if (holder.layoutPosition == data.size - 1) {
                itemIvLogo.setImageResource(R.drawable.scenicspot_icon_refund_procedure_current)
                titleText.setTextColor(
                    ContextCompat.getColor(context, com.galnorex.travel.view.R.color.panda_prominent)
                )
                timeText.setTextColor(
                    ContextCompat.getColor(context, com.galnorex.travel.view.R.color.panda_prominent)
                )
            } else {
                itemIvLogo.setImageResource(R.drawable.scenicspot_icon_refund_procedure_expired)
                titleText.setTextColor(
                    ContextCompat.getColor(context, com.galnorex.travel.view.R.color.panda_tips)
                )
                timeText.setTextColor(
                    ContextCompat.getColor(context, com.galnorex.travel.view.R.color.panda_tips)
                )
            }
        }
    }

    /**
     * Creates the binding once per holder so getBinding in convert finds it.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
