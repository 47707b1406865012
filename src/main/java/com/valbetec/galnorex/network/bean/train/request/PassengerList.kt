package com.valbetec.galnorex.network.bean.train.request

/**
 * Holds one passenger's id and name, fixed, plus isFollowChildren as a mutable string.
 */
data class PassengerList(val passengerId: String, var isFollowChildren: String, val passengerName: String)
