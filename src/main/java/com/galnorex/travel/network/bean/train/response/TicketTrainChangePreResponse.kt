/*
 * Pairs a price string with a code that chooses how the difference is settled.
 */
package com.galnorex.travel.network.bean.train.response

data class TicketTrainChangePreResponse(
	val changeMakeUpType: String, //1差补，2退补
	val price: String
)
