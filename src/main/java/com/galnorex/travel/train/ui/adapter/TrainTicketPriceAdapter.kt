/*
 * Shows each Seat's name and remaining ticket count, coloring both by availability. convert picks
 * one of three cases from ticketLeft: none left, more than 20, or 20 or fewer.
 */
package com.galnorex.travel.train.ui.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse.Seat
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainAdapterTrainTicketPriceBinding

class TrainTicketPriceAdapter :
    BaseQuickAdapter<Seat, BaseViewHolder>(
        R.layout.train_adapter_train_ticket_price,
        null
    ) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Seat) {
        val binding = DataBindingUtil.getBinding<TrainAdapterTrainTicketPriceBinding>(holder.itemView)
        binding?.apply {
            seat = item
            // Null, empty or the string "0" counts as sold out: both texts use panda_tips and the
            // count shows a fixed label instead of a number.
            if (item.ticketLeft.isNullOrEmpty() || item.ticketLeft.equals("0")) {
                tvSeatName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.panda_tips
                    )
                )
                tvSeatCount.text = "无"
                tvSeatCount.setTextColor(ContextCompat.getColor(context, R.color.panda_tips))
            } else {
                // Reached only with a non-empty value other than "0", which is parsed as an
                // integer; for example "35" shows the fixed label with the count in panda_main,
                // while "7" goes to the else branch.
                if (item.ticketLeft?.toInt()!! > 20) {
                    tvSeatName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.panda_prominent
                        )
                    )
                    tvSeatCount.text = "有票"
                    tvSeatCount.setTextColor(ContextCompat.getColor(context, R.color.panda_main))
                } else {
                    tvSeatName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.panda_prominent
                        )
                    )
                    // For counts of 20 or fewer the number itself goes through train_ticket_unit,
                    // for example ticketLeft "7" is passed as the format argument.
                    tvSeatCount.text =
                        context.getString(R.string.train_ticket_unit, item.ticketLeft)
                    tvSeatCount.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.panda_prominent
                        )
                    )
                }
            }
        }
    }
}
