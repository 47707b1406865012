/*
 * Holds the data for creating an order: a contact, ticket entries, per-person detail entries and
 * cutOffTime; only userPhone and cutOffTime must be non-null, and orderType defaults to 2.
 */
package com.galnorex.travel.network.bean.train.request

data class TrainTripGrabCreateOrderRequest(
    val contactMobile: String?,
    val orderType: Int?=2,
    val ticketOrderList: List<TicketOrderVO>?,
    val userPhone: String,
    val ticketOrderDetailsVOList: List<TicketOrderDetailsVO>?,
    val cutOffTime: Int
) {
    /**
     * Per-person entry; birthday and certValidDate may be omitted, defaulting to null.
     */
    data class TicketOrderDetailsVO(
        val birthday: String? = null,
        val certificateNo: String?,
        val certValidDate: String? = null,
        val certificateType: Int?,
        val ticketPerson: String?,
        val ticketPhone: String?,
        val ticketType: Int?
    )
    data class TicketOrderVO(
        val ticketDate: String?,
        val ticketNo: String?,
        val ticketOutStation: String?,
        val ticketPrice: String?,
        val ticketSeatClass: String?,
        val ticketSeatNo: String? = null,
        val ticketToStation: String?
    )
}
