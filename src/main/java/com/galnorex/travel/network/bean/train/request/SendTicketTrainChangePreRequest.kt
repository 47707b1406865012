/*
 * Bundles a trip, train number and date, stations, seat choices and one passenger, all required
 * and non-null.
 */
package com.galnorex.travel.network.bean.train.request

/**
 * acceptNoSeat is a plain Int with no range enforced here.
 */
class SendTicketTrainChangePreRequest(
    val tripId: String,
    val infoTrainNo: String,
    val infoTrainDate: String,
    val infoFromStation: String,
    val infoToStation: String,
    val acceptNoSeat: Int,
    val seatClass: String,
    val chooseSeats: String,
    val passenger: TicketChangePassengerInfo
)
