/*
 * Holds the result of a train ticket refund pre-check: the refundable amount and handling fee for
 * one ticket, the nested ticket record and a wrapper for change data. All amounts on the top level
 * and in Ticket are plain Float or String values. Ticket adds one helper that turns its passenger
 * type code into a display label.
 */
package com.galnorex.travel.network.bean.train.response

/**
 * 火车票退票校验返回参数
 */
data class TrainRefundTrainOrderTicketPreResponse(
    /**
     * 火车票id
     */
    val ticketId: String,
    /**
     * 退票手续费
     */
    val refundProceduresFee: Float,
    /**
     * 可退款金额
     */
    val refundPrice: Float,
    /**
     * 	退款实际交易金额
     */
    val ticketTrueChange: String,
    /**
     * 	车票
     */
    val ticket: Ticket,
    /**
     * 车票兑现拓展数据
     */
    val ticketChange: TicketChange
) {
    /**
     * Ticket record returned inside the refund check; passengerType is kept as a string code
     * rather than a number.
     */
    data class Ticket(
        /**
         * 车票价格
         */
        val ticketPrice: Float,
        /**
         * 车票实际支付价格
         */
        val ticketActualPrice: Float,
        /**
         * 车票ID
         */
        val id: String,
        /**
         * 用户ID
         */
        val userId: String,
        /**
         * 订单ID
         */
        val orderId: String,
        /**
         * 车票的用户手机号
         */
        val userPhone: String,
        /**
         * 乘车人姓名
         */
        val passengerName: String,
        /**
         * 座位类型
         */
        val seatClass: String,
        val seatClassName: String,
        /**
         * 乘客类型1-成人票,2-儿童票,3-学生票,4-残军票
         */
        val passengerType: String
    ) {
        /**
         * Matches the code as a string, so "3" returns 学生票, while a code outside "1" to "4"
         * returns "?".
         */
        fun getPassengerTypeText(): String {
            return when (passengerType) {
                "1" -> {
                    "成人票"
                }
                "2" -> {
                    "儿童票"
                }
                "3" -> {
                    "学生票"
                }
                "4" -> {
                    "残军票"
                }
                else -> {
                    "?"
                }
            }
        }
    }

    /**
     * Carries one raw string, data, which is not parsed here.
     */
    data class TicketChange(
        val data: String
    )
}
