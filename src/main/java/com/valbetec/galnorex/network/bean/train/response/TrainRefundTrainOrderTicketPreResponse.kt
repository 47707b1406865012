package com.valbetec.galnorex.network.bean.train.response

/**
 * 构造方法
 *
 * @property ticketId 退票的id
 * @property refundProceduresFee 退票的手续费
 * @property refundPrice 退票价格
 * @property ticket 票数详情
 * @property ticketChange 不知道是原票改签还是啥
 */
data class TrainRefundTrainOrderTicketPreResponse(
    val ticketId: String,
    // 手续费
    val refundProceduresFee: Float,
    // 退票价格
    val refundPrice: Float,
    val ticketTrueChange: String,
    val ticket: Ticket,
    // 原票改签
    val ticketChange: TicketChange
) {

    data class Ticket(
        // 原票价格
        val ticketPrice: Float,
        // 实际价格
        val ticketActualPrice: Float,
        val id: String,
        val userId: String,
        // 对应订单的id
        val orderId: String,
        // 乘车人电话
        val userPhone: String,
        // 姓名
        val passengerName: String,
        // 座位等级
        val seatClass: String,
        // 座位等级名称
        val seatClassName: String,
        // 乘车人类型
        val passengerType: String,
    ) {
        /**
         * Maps passenger type codes "1" to "4" to their ticket labels; any other code, including
         * an empty string, shows "?" instead of failing.
         */
        fun getPassengerTypeText(): String {
            return when(passengerType) {
                "1" -> "成人票"
                "2" -> "儿童票"
                "3" -> "学生票"
                "4" -> "残军票"
                else -> "?"
            }
        }
    }

    /**
     * Keeps the change data as one unparsed string.
     */
    data class TicketChange(
        val data: String
    )

}
