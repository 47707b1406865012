/*
 * Holds a car order's details as all-nullable fields, so a partial payload still builds. It turns
 * two fields into display text: the numeric status becomes a label, and the total amount becomes a
 * price string.
 */
package com.galnorex.travel.network.bean.order.response

import app.util.DecimalMath
import java.math.BigDecimal

data class CarDetailsOrderResponse(
    val carOrderId: String? = null,
    val confirmStatus: Int? = null,
    val createTime: String? = null,
    val externalOrderNumber: String? = null,
    val orderExplain: Any? = null,
    val orderId: String? = null,
    val orderNumber: String? = null,
    val orderPicture: String? = null,
    val orderSource: String? = null,
    val orderStatus: Int? = null,
    val orderTime: String? = null,
    val orderTitle: String? = null,
    val orderType: Int? = null,
    val payAmount: Int? = null,
    val totalAmount: String? = null,
    val updateTime: String? = null,
    val userPhone: String? = null
) {
    //订单状态
    fun getStatusType(): String {
        // A null orderStatus, or any code outside 0 to 15, falls to the else branch; for example,
        // 16 yields ???.
        return when (orderStatus) {
            0 -> "待支付"
            1 -> "支付中"
            2 -> "已支付(待接单)"
            3 -> "支付失败"
            4 -> "支付超时"
            5 -> "退款中"
            6 -> "退款成功"
            7 -> "退款失败"
            8 -> "已交车(待取车)"
            9 -> "已取车(待还车)"
            10 -> "已取消(用户取消)"
            11 -> "已还车(待商家确认还车)"
            12 -> "已取消(商家取消) "
            13 -> "已配车(待交车) "
            14 -> "确认还车(订单完成) "
            15 -> "商家配车超时(逾期未配车)"
            else -> "???"
        }
    }

    /**
     * Parses totalAmount into a BigDecimal, lets DecimalMath.formatPrice render it, then wraps
     * that text as ¥…元.
     */
    fun getTotalAmountText(): String {
        // A null totalAmount shows as 0 instead of failing, but a non-numeric string such as an
        // empty one makes BigDecimal throw NumberFormatException.
        return "${String.format("¥%s元", DecimalMath.formatPrice(BigDecimal(totalAmount ?: "0")))}"
    }

}
