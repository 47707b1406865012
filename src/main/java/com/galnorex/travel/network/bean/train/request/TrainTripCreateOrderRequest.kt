/*
 * Holds the data for a train-ticket order request: one ticket with its route, seat and price, plus
 * a list of per-passenger details, with the contact phone numbers at the top level.
 */
package com.galnorex.travel.network.bean.train.request

data class TrainTripCreateOrderRequest(
			val contactMobile: String?,
			val orderType: Int?,
			val ticketOrderVO: TicketOrderVO?,
			val userPhone: String,
) {

			data class TicketOrderVO(
						val ticketDate: String?,
						val ticketNo: String?,
						val ticketOrderDetailsVOList: List<TicketOrderDetailsVO>?,
						val ticketOutStation: String?,
						val ticketPrice: String?,
						val ticketSeatClass: String?,
						val ticketSeatNo: String?,
						val ticketToStation: String,
			)

			/**
			 * birthday and certValidDate default to null, so callers may leave them out when
			 * building a passenger entry.
			 */
			data class TicketOrderDetailsVO(
						val birthday: String? = null,
						val certificateNo: String?,
						val certValidDate: String? = null,
						val certificateType: Int?,
						val ticketPerson: String?,
						val ticketPhone: String?,
						val ticketType: Int?,
			)

}
