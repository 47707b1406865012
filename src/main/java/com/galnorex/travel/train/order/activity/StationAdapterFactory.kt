/*
 * Builds a fresh station list adapter on every invocation, so no instance is cached or shared.
 */
package com.galnorex.travel.train.order.activity

import com.galnorex.travel.train.order.adapter.TrainTicketOrderDetailsStationAdapter

class StationAdapterFactory : () -> TrainTicketOrderDetailsStationAdapter {
    override fun invoke(): TrainTicketOrderDetailsStationAdapter {
        return TrainTicketOrderDetailsStationAdapter()
    }
}
