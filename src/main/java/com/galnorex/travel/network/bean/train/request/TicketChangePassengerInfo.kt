/*
 * Wraps a single required, non-null ticketId as the request body.
 */
package com.galnorex.travel.network.bean.train.request

data class TicketChangePassengerInfo(
    val ticketId: String
)
