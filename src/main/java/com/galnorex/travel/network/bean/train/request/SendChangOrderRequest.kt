/*
 * Holds a ticket's date, number, stations, price, seat class and seat number, each allowed to be
 * null.
 */
package com.galnorex.travel.network.bean.train.request

/**
 * The id list may be null or empty, and nothing here checks it.
 */
data class SendChangOrderRequest(
    val ticketDate: String?,
    val ticketNo: String?,
    val ticketOrderDetailsIdList: List<String>?,
    val ticketOutStation: String?,
    val ticketPrice: String?,
    val ticketSeatClassName: String?,
    val ticketSeatNo: String?,
    val ticketToStation: String?
)
