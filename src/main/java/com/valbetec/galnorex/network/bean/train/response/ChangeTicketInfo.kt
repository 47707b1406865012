/*
 * Models a train ticket-change order with prices as strings, its change type and status, the
 * changed trips and a pay countdown, plus nested cost records for the original and the new ticket
 * that each map a numeric passenger type to a label.
 */
package com.valbetec.galnorex.network.bean.train.response

data class ChangeTicketInfo(
    val orderId: String,//订单ID
    val orderNo: String,
    val createTime: String,
    val orderPrice: String,
    val orderActualPrice: String,
    val serviceCharge: String,
    val refundPrize:String,
    val changeTripId: String,
    val changeType: Int,
    val failReason:String,
    val changeTripList: List<TripOrder>,
    val trainOrderPayCountDown: Int,
    val trainOrderStatus:String,
    val originTicketCostInfo:OriginTicketCostInfo,
    val changeTicketCostInfo:ChangeTicketCostInfo,
) {
    data class OriginTicketCostInfo(
        val passengerType: Int,
        val num: Int,
        val price: String
    ) {
        /**
         * Computed on each read and not stored: codes 1 to 4 give fixed labels, and any other code
         * gives "?".
         */
        val passengerTypeText: String
            get() = when (passengerType) {
                1 -> "成人票"
                2 -> "儿童票"
                3 -> "学生票"
                4 -> "残军票"
                else -> "?"
            }
    }

    data class ChangeTicketCostInfo(
        val passengerType: Int,
        val num:Int,
        val price: String
    )
    {
        /**
         * Uses the same table as the original-ticket record but is kept separately, so any edit
         * must be made in both.
         */
        val passengerTypeText: String
            get() = when (passengerType) {
                1 -> "成人票"
                2 -> "儿童票"
                3 -> "学生票"
                4 -> "残军票"
                else -> "?"
            }
    }
}
