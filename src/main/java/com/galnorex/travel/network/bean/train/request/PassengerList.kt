/*
 * Passenger entry with a name; the children flag can change after creation.
 */
package com.galnorex.travel.network.bean.train.request

data class PassengerList(
    val passengerId: String,
    var isFollowChildren: String,
    val passengerName: String
)
