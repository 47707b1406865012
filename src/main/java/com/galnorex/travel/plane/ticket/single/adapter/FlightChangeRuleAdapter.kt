/*
 * Shows the change-fee rules of a fare, one row per time point with its date and per-person fee.
 * Rows whose point is overtime are drawn struck through in the tips color, and the others plain in
 * the prominent color.
 */
package com.galnorex.travel.plane.ticket.single.adapter

import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.plane.response.FlightRefundChangeResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightRefundChangeRuleItemBinding

class FlightChangeRuleAdapter : BaseQuickAdapter<FlightRefundChangeResponse.TgqPointCharge, BaseViewHolder>(
    R.layout.plane_adapter_flight_refund_change_rule_item
) {
    override fun convert(
        holder: BaseViewHolder,
        item: FlightRefundChangeResponse.TgqPointCharge
    ) {
        DataBindingUtil.getBinding<PlaneAdapterFlightRefundChangeRuleItemBinding>(holder.itemView)?.let {
            it.tvDate.text = item.timeText
            // changeFee goes through %d, so it prints as a whole number after the currency string;
            // for example, 50 gives that string followed by 50/人.
            it.tvPrice.text = String.format("%s%d/人", context.getString(R.string.rmb), item.changeFee)
            //添加抗锯齿
            it.tvDate.paint.isAntiAlias = true
            it.tvPrice.paint.isAntiAlias = true
            // A null isOvertime counts as not overtime. Both branches assign the flags and the
            // color, so a recycled row never keeps the strike-through from an earlier item.
            // Assigning flags replaces them all, which is why anti-aliasing is OR-ed back in.
            if (item.isOvertime == true) {
                //添加删除线
                it.tvDate.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                it.tvDate.setTextColor(ContextCompat.getColor(context, R.color.panda_tips))
                it.tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                it.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.panda_tips))
            } else {
                it.tvDate.paint.flags = Paint.ANTI_ALIAS_FLAG
                it.tvDate.setTextColor(ContextCompat.getColor(context, R.color.panda_prominent))
                it.tvPrice.paint.flags = Paint.ANTI_ALIAS_FLAG
                it.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.panda_prominent))
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<PlaneAdapterFlightRefundChangeRuleItemBinding>(viewHolder.itemView)
    }
}
