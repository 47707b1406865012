/*
 * Carries the per-row nested ticket adapter, which TrainTicketOrderDetailsStationAdapter assigns
 * when the holder is created.
 */
package com.galnorex.travel.train.order.adapter.holder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.train.order.adapter.TrainOrderDetailTicketInformationAdapter

class TrainOrderDetailTicketStationViewHolder(view: View) : BaseViewHolder(view) {
    lateinit var ticketAdapter: TrainOrderDetailTicketInformationAdapter
}
