/*
 * Fills one row per refund/change fee point with its time text and per-person change fee, and
 * marks overtime points with strikethrough and the panda_tips colour. The row binding is attached
 * once when a holder is created, and convert fetches it again on every bind. A row whose view has
 * no binding is left unfilled. Everything except the fee field matches FlightRefundRuleAdapter.
 */
package com.galnorex.travel.plane.flight.ticket.adapter

import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.plane.response.FlightRefundChangeResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightRefundChangeRuleItemBinding

/**
 * 航班 - 改签规则列表
 */
class FlightChangeRuleAdapter :
    BaseQuickAdapter<FlightRefundChangeResponse.TgqPointCharge, BaseViewHolder>(
        R.layout.plane_adapter_flight_refund_change_rule_item
    ) {

    override fun convert(holder: BaseViewHolder, item: FlightRefundChangeResponse.TgqPointCharge) {
        // getBinding only finds a binding that onItemViewHolderCreated attached; without one,
        // convert returns before touching the row.
        val binding =
            DataBindingUtil.getBinding<PlaneAdapterFlightRefundChangeRuleItemBinding>(holder.itemView)
                ?: return

        binding.tvDate.text = item.timeText
        // Builds the rmb string, then the fee, then "/人". For example, fee 50 gives the rmb text
        // followed by "50/人". %d needs an integral changeFee, or String.format throws.
        binding.tvPrice.text = String.format(
            "%s%d/人",
            context.getString(R.string.rmb),
            item.changeFee
        )

        binding.tvDate.paint.isAntiAlias = true
        binding.tvPrice.paint.isAntiAlias = true
        // Each branch assigns the whole flags value instead of toggling a bit, so a recycled row
        // that was struck through is reset. A null isOvertime takes the normal branch.
        if (item.isOvertime == true) {
            binding.tvDate.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.panda_tips))
            binding.tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            binding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.panda_tips))
        } else {
            binding.tvDate.paint.flags = Paint.ANTI_ALIAS_FLAG
            binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.panda_prominent))
            binding.tvPrice.paint.flags = Paint.ANTI_ALIAS_FLAG
            binding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.panda_prominent))
        }
    }

    /**
     * Binds once per holder so that convert can look the binding up with getBinding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
