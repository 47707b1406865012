/*
 * Lists candidate trains, each row showing a checkbox state and a four-column grid of that train's
 * seat types. The nested grid gets a new TrainTypeOfSeatAdapter built from the item's tickets on
 * every bind, so a recycled row shows the seats of the train now bound to it.
 */
package com.galnorex.travel.train.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.TrainAlternativesListResponse
import com.galnorex.travel.train.databinding.TrainItemGrabTicketsTripsBinding

class TrainGrabTicketsSelectTripsAdapter protected constructor() :
    BaseQuickAdapter<TrainAlternativesListResponse.Trains, BaseViewHolder>(0) {
    override fun convert(holder: BaseViewHolder, item: TrainAlternativesListResponse.Trains) {
        val binding = DataBindingUtil.getBinding<TrainItemGrabTicketsTripsBinding>(holder.itemView)
        binding?.run {
            setTrains(item)
            // The checkbox is set from the item on each bind, so a recycled row never keeps the
            // tick of the train it showed before.
            checkBox.isChecked = item.iswhetherToSelect
        }
        val ticketTypeAdapter = TrainTypeOfSeatAdapter(item.tickets)
        binding?.run {
            ticketTypeList.layoutManager = GridLayoutManager(context, 4)
            // Nested scrolling is turned off so the inner grid does not take part in the outer
            // list's scrolling.
            ticketTypeList.isNestedScrollingEnabled = false
            ticketTypeList.adapter = ticketTypeAdapter
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
