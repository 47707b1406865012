/*
 * Shows seat classes for an alternative train with their availability, and picks text and colour
 * from the seats value. Unlike TrainTicketAdapter, it has no grab switch: a "0" row always offers
 * "抢票".
 */
package com.valbetec.galnorex.train.ui.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.TrainAlternativesListResponse
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainAdapterTypeOfSeatItemBinding

class TrainTypeOfSeatAdapter(
    data: MutableList<TrainAlternativesListResponse.Trains.Tickets> = mutableListOf()
) : BaseQuickAdapter<TrainAlternativesListResponse.Trains.Tickets, BaseViewHolder>(
    R.layout.train_adapter_type_of_seat_item,
    data
) {

    override fun convert(
        holder: BaseViewHolder,
        item: TrainAlternativesListResponse.Trains.Tickets,
    ) {
        DataBindingUtil.getBinding<TrainAdapterTypeOfSeatItemBinding?>(holder.itemView)?.run {
            setTickets(item)
            // Each branch sets both seatName and seats colours, because recycled rows would
            // otherwise keep colours from a previous item.
            if (item.seats == "21") {
                this.seatName.setTextColor(ContextCompat.getColor(context, R.color.panda_prominent))
                this.seats.text = "有"
                this.seats.setTextColor(ContextCompat.getColor(context, R.color.panda_main))
            } else if (item.seats == "0") {
                this.seatName.setTextColor(ContextCompat.getColor(context, R.color.panda_prominent))
                this.seats.text = "抢票"
                this.seats.setTextColor(ContextCompat.getColor(context, R.color.panda_price))
            } else {
                this.seatName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.panda_prominent
                    )
                )
                // For example, seats "5" is passed as the format argument of train_ticket_unit.
                this.seats.text = context.getString(R.string.train_ticket_unit, item.seats)
                this.seats.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.panda_prominent
                    )
                )
            }

        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TrainAdapterTypeOfSeatItemBinding?>(viewHolder.itemView)?.run {
        }
    }
}
