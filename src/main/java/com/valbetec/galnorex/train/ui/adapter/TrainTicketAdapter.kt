/*
 * Shows each ticket's seat class and remaining count, with text and colours chosen from the seats
 * value. grabEnabled and ticketCount come in at construction and only affect sold-out ("0") rows.
 */
package com.valbetec.galnorex.train.ui.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.network.bean.train.response.TrainTicket
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainAdapterTicketItemBinding

class TrainTicketAdapter(val grabEnabled: Boolean, val ticketCount: Int) :
    BaseQuickAdapter<TrainTicket, BaseViewHolder>(R.layout.train_adapter_ticket_item, null) {
    override fun convert(holder: BaseViewHolder, item: TrainTicket) {
        DataBindingUtil.getBinding<TrainAdapterTicketItemBinding?>(holder.itemView)?.run {
            setTicket(item)
            // The value "21" shows "有" instead of a number, and any other non-"0" value is
            // formatted through train_ticket_unit.
            if (item.seats == "21") {
                this.seatName.setTextColor(ContextCompat.getColor(context, R.color.panda_prominent))
                this.seatCount.text = "有"
                this.seatCount.setTextColor(ContextCompat.getColor(context, R.color.panda_main))
            } else if (item.seats == "0") {
                this.seatName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (grabEnabled) {
                            R.color.panda_prominent
                        } else {
                            R.color.panda_tips
                        }
                    )
                )
                // The text depends on both flags, but the colour depends only on grabEnabled. So
                // with grabEnabled true and ticketCount 1, the row shows "无" in the price colour,
                // and with ticketCount 2 it shows "抢票".
                this.seatCount.text = if (grabEnabled && (ticketCount != 1)) "抢票" else "无"
                this.seatCount.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (grabEnabled) {
                            R.color.panda_price
                        } else {
                            R.color.panda_tips
                        }
                    )
                )
            } else {
                this.seatName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.panda_prominent
                    )
                )
                this.seatCount.text = context.getString(R.string.train_ticket_unit, item.seats)
                this.seatCount.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.panda_prominent
                    )
                )
            }
        }
    }

    /**
     * Replaces the whole list through setList.
     */
    fun updateTickets(ticket: MutableList<TrainTicket>) {
        setList(ticket)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TrainAdapterTicketItemBinding>(viewHolder.itemView)?.run {
        }
    }

}
