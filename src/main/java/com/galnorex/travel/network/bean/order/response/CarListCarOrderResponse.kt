/*
 * Holds one car order row for a list, with every field nullable and defaulting to null so partly
 * filled data still builds. getStatusType turns the numeric orderStatus into a display label.
 */
package com.galnorex.travel.network.bean.order.response

/**
 * 列表
 */


data class CarListCarOrderResponse(
    val carOrderId: String? = null, // 订单ID
    val confirmStatus: Int? = null,
    val createTime: String? = null, // 创建时间
    val externalOrderNumber: String? = null, // 外部订单号
    val orderExplain: Any? = null, // 订单详情
    val orderId: String? = null, // 订单号
    val orderNumber: String? = null, // 订单编号
    val orderPicture: String? = null, // 订单图片
    val orderSource: String? = null, // 来源
    val orderStatus: Int? = null, // 订单状态
    val orderTime: String? = null, // 用车时间
    val orderTitle: String? = null, // 订单名称
    val orderType: Int? = null, // 订单类型
    val payAmount: Int? = null, // 支付金额
    val totalAmount: String? = null, // 总价格
    val updateTime: String? = null, // 更新时间
    val userPhone: String? = null // 联系方式
){

    /**
     * Maps orderStatus codes 0 through 15 to fixed status labels. A null status or any other code,
     * such as 16 or -1, falls to the else branch and yields "???".
     */
    fun getStatusType(): String {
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
}
