/*
 * Lists the seat classes of one train, coloring each row by the seats string of its ticket. The
 * whole ticket is handed to the layout through data binding, and convert then sets the label text
 * and colors of the two seat views by hand. The binding is created once per holder in
 * onItemViewHolderCreated, so convert can find it with getBinding.
 */
package com.galnorex.travel.train.ui.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.TrainAlternativesListResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainAdapterTypeOfSeatItemBinding

class TrainTypeOfSeatAdapter(data: MutableList<TrainAlternativesListResponse.Trains.Tickets> = arrayListOf()) :
    BaseQuickAdapter<TrainAlternativesListResponse.Trains.Tickets, BaseViewHolder>(R.layout.train_adapter_type_of_seat_item, data) {
    override fun convert(holder: BaseViewHolder, item: TrainAlternativesListResponse.Trains.Tickets) {
        val itemBinding = DataBindingUtil.getBinding<TrainAdapterTypeOfSeatItemBinding>(holder.itemView)
        if (null != itemBinding) {
            itemBinding.ticket = item
            // This is an exact string match: only "21" and "0" get fixed labels, in the main and
            // price colors. Every other value, such as "5", is formatted into train_ticket_unit.
            when (item.seats) {
                "21" -> {
                    // The seat count color is the same in all three branches; only the label and
                    // its color differ.
                    itemBinding.seatCountTextView.setTextColor(ContextCompat.getColor(context, R.color.panda_prominent))
                    itemBinding.seatNameTextView.text = "有"
                    itemBinding.seatNameTextView.setTextColor(ContextCompat.getColor(context, R.color.panda_main))
                }

                "0" -> {
                    itemBinding.seatCountTextView.setTextColor(ContextCompat.getColor(context, R.color.panda_prominent))
                    itemBinding.seatNameTextView.text = "抢票"
                    itemBinding.seatNameTextView.setTextColor(ContextCompat.getColor(context, R.color.panda_price))
                }

                else -> {
                    itemBinding.seatCountTextView.setTextColor(ContextCompat.getColor(context, R.color.panda_prominent))
                    itemBinding.seatNameTextView.text = context.getString(R.string.train_ticket_unit, item.seats)
                    itemBinding.seatNameTextView.setTextColor(ContextCompat.getColor(context, R.color.panda_prominent))
                }
            }
        }

    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
