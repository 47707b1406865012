/*
 * Lists alternative trains for grabbing tickets. Each row shows the train, a checkbox for whether
 * the train is selected, and a nested four-column grid of its seat types. The checkbox is set from
 * iswhetherToSelect on every bind, and a new TrainTypeOfSeatAdapter is built from the train's
 * tickets each time a row is bound.
 */
package com.valbetec.galnorex.train.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.TrainAlternativesListResponse.Trains
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainItemGrabTicketsTripsBinding

class TrainGrabTicketsSelectTripsAdapter(list: MutableList<Trains>):
    BaseQuickAdapter<Trains,BaseViewHolder>(R.layout.train_item_grab_tickets_trips,list){
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TrainItemGrabTicketsTripsBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Trains) {
        DataBindingUtil.getBinding<TrainItemGrabTicketsTripsBinding>(holder.itemView)?.apply {
            setTrains(item)
            checkBox.isChecked = item.iswhetherToSelect
        }
        val trainTypeOfSeatAdapter = TrainTypeOfSeatAdapter(item.tickets)
        DataBindingUtil.getBinding<TrainItemGrabTicketsTripsBinding>(holder.itemView)?.apply {
            ticketTypeList.layoutManager  = GridLayoutManager(context,4)
            // Stops the inner grid from scrolling on its own inside the outer list.
            ticketTypeList.isNestedScrollingEnabled = false
            ticketTypeList.adapter = trainTypeOfSeatAdapter
        }
    }
}
