/*
 * Shows the refund-fee rules of a fare, one row per time point with its date and per-person refund
 * fee, in the same layout as the change rules. Overtime rows are struck through in the tips color,
 * and the rest are plain in the prominent color.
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

class FlightRefundRuleAdapter :
    BaseQuickAdapter<FlightRefundChangeResponse.TgqPointCharge, BaseViewHolder>(R.layout.plane_adapter_flight_refund_change_rule_item) {

    override fun convert(
        holder: BaseViewHolder,
        item: FlightRefundChangeResponse.TgqPointCharge
    ) {
        val binding = DataBindingUtil.getBinding<PlaneAdapterFlightRefundChangeRuleItemBinding>(holder.itemView)
        binding?.let {
            it.tvDate.text = item.timeText
            // returnFee is formatted with %d, so it must be a whole-number type; for example, 120
            // shows as the currency string followed by 120/人.
            it.tvPrice.text =
                String.format("%s%d/人", context.getString(R.string.rmb), item.returnFee)

            //添加抗锯齿
            it.tvDate.paint.isAntiAlias = true
            it.tvPrice.paint.isAntiAlias = true

            // A null isOvertime is handled as false. Each branch sets both the flags and the color
            // on both views, since recycled rows would otherwise keep an old strike-through. The
            // flags assignment replaces every flag, so ANTI_ALIAS_FLAG is included each time.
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
