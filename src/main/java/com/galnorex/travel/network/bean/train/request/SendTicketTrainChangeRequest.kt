/*
 * Carries the same fields as SendTicketTrainChangePreRequest plus a trainId, all non-null and
 * fixed once constructed.
 */
package com.galnorex.travel.network.bean.train.request

/**
 * As a plain class, two instances compare by identity.
 */
class SendTicketTrainChangeRequest(
    val tripId: String,
    val trainId: String,
    val infoTrainNo: String,
    val infoTrainDate: String,
    val infoFromStation: String,
    val infoToStation: String,
    val acceptNoSeat: Int,
    val seatClass: String,
    val chooseSeats: String,
    val passenger: TicketChangePassengerInfo
)
