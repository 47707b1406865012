/*
 * Carries the refund details of a train ticket order, and refundStatus() turns the raw status code
 * into a Chinese display label.
 */
package com.valbetec.galnorex.network.bean.train.response

data class TrainRefundTrainOrderTicketMoneyResponse(
    val refundDetailJson: List<RefundDetailJson>,
    val userPhone: String,
    val orderNo: String,
    val orderPayType: Int,
    val price: String,
    val type: String,
    val refundPayType: Int,
    val refundStatus: String,
    val description: String,
    val cancelReason: String,
    val cancelType: String,
    val refundTime: String,
    val remark: String
) {

    /**
     * 退款状态转义
     */
    fun refundStatus():String{
        // Any status code other than the four listed maps to "?" instead of throwing.
        return when (refundStatus) {
            "REFUND_MONEY_PROGRESS" -> "退款中"
            "REFUND_MONEY_SUCCESS" -> "退款成功"
            "REFUND_MONEY_NO" -> "未退款"
            "REFUND_MONEY_FAIL" -> "退款失败"
            else -> "?"
        }
    }

}
