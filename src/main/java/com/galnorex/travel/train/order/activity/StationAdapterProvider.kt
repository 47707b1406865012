/*
 * Returns a newly constructed station adapter on each call, behaving the same as
 * StationAdapterFactory.
 */
package com.galnorex.travel.train.order.activity

import com.galnorex.travel.train.order.adapter.TrainTicketOrderDetailsStationAdapter

class StationAdapterProvider : () -> TrainTicketOrderDetailsStationAdapter {
    override fun invoke(): TrainTicketOrderDetailsStationAdapter {
        return TrainTicketOrderDetailsStationAdapter()
    }
}
