package com.valbetec.galnorex.network.bean.train.response

import com.galnorex.travel.network.bean.train.response.Passenger

/** One page of the saved passengers (app/passenger/list): the records the passenger screens list. */
data class TrainPassengerListResponse(
    val records: List<Passenger>? = null
)
