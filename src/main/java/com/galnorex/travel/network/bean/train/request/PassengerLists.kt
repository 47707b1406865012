/*
 * Passenger id and mutable children flag, without the name that PassengerList carries.
 */
package com.galnorex.travel.network.bean.train.request

data class PassengerLists(
    val passengerId: String,
    var isFollowChildren: String
)
