/*
 * Pairs a passenger type with a ticket count and price string, labelling the type with Ticket's
 * codes.
 */
package com.valbetec.galnorex.network.bean.train.response

/**
 * 订单费用
 */
data class TicketCost(
    val num: Int,
    val passengerType: Int,
    val price: String,
) {
    fun getPassengerTypeText(): String {
        return when (passengerType) {
            1 -> "成人票"
            2 -> "儿童票"
            3 -> "学生票"
            4 -> "残军票"
            else -> "?"
        }
    }
}
