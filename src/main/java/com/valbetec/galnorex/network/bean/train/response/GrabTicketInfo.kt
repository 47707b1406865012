/*
 * Holds one grab-ticket order as returned in a train response, with each server field kept as a
 * constructor property. Three computed properties read only trainOrderStatus and turn the same
 * status code into a display label, a color int and a hint message. Because they are declared in
 * the class body rather than the constructor, they are recomputed on every read and take no part
 * in equals, hashCode, copy or componentN. The toString override prints every constructor property
 * in declaration order and none of the derived ones.
 */
package com.valbetec.galnorex.network.bean.train.response

import android.graphics.Color

/**
 * 抢票订单信息
 */
data class GrabTicketInfo(
    val bambooNum: Int,
    // 下单时间
    val createTime: String,
    val grabLevelPrice: String,
    val grabLevelValue: Int,
    val grabOrderId: String,
    val highestSeatClass: String,
    // 联系方式
    val infoContactPhone: String,
    // 出发站
    val infoFromStation: String,
    // 目的站
    val infoToStation: String,
    // 出发日期
    val infoTrainDate: String,
    // 车次
    val infoTrainNo: String,
    val orderActualPrice: String,
    val orderDiscountPrice: String,
    // 订单id
    val orderId: String,
    val orderNo: String,
    val orderPrice: String,
    val passengerList: List<String>,
    val seatClassName: String,
    val ticketPrice: String,
    val trainOrderPayCountDown: String,
    val trainOrderStatus: String
){
    /**
     * @return 返回抢票订单当前状态名称
     */
    val orderStateName: String
        get() {
            // Matching is exact and case-sensitive on the raw status string, so a code must be
            // spelled as the server sends it, including "CHANGE_UNKONW" and "TRIP_UNKONW" as
            // written here. Each branch key is distinct, so branch order has no effect on the
            // result. Any code not listed, including an empty string, falls through to the
            // full-width "？", so a new server status shows up as that placeholder rather than
            // failing. Example: "GRAB_RUNNING" gives "飞速抢票中", and "grab_running" gives "？".
            return when (trainOrderStatus) {
                "ORDER_UNPAID" -> "待支付"
                "ORDER_PAID" -> "已支付"
                "GRAB_RUNNING" -> "飞速抢票中"
                "GRAB_SUCCESS" -> "抢票成功"
                "GRAB_PART" -> "部分成功"
                "GRAB_FAIL" -> "抢票失败"
                "ISSUE_PROGRESS" -> "出票中"
                "ISSUE_SUCCESS" -> "出票成功"
                "ISSUE_FAIL" -> "出票失败"
                "ISSUE_PART" -> "部分出票成功"
                "REFUND_PROGRESS" -> "退票中"
                "REFUND_SUCCESS" -> "退票成功"
                "REFUND_PART" -> "部分退票成功"
                "REFUND_FAIL" -> "退票失败"
                "REFUND_CLOSE" -> "取消退票"
                "SEAT_PROGRESS" -> "占座中"
                "SEAT_SUCCESS" -> "占座成功"
                "SEAT_FAIL" -> "占座失败"
                "CHANGE_PROGRESS" -> "改签中"
                "CHANGE_SUCCESS" -> "改签成功"
                "CHANGE_PART" -> "部分改签成功"
                "CHANGE_FAIL" -> "改签失败"
                "CHANGE_UNKONW" -> "未改签"
                "CHANGE_SEAT_PROGRESS" -> "改签占座中"
                "CHANGE_WAIT_PAY" -> "改签待支付"
                "CHANGE_WAIT_ISSUE" -> "改签出票中"
                "CHANGE_WAIT_CONFIRM" -> "改签待确认"
                "ALREADY_CHANGE_SUCCESS" -> "已改签"
                "REFUND_MONEY_PROGRESS" -> "退款中"
                "REFUND_MONEY_SUCCESS" -> "已退款"
                "REFUND_MONEY_FAIL" -> "退款失败"
                "REFUND_MONEY_NO" -> "未退款"
                "TRIP_RUNNING" -> "行程中"
                "TRIP_COMPLETE" -> "行程已完成"
                "TRIP_UNKONW" -> "未出行"
                "ORDER_CLOSE" -> "已取消"
                else -> "？"
            }
        }

    /**
     * Uses the same status keys as orderStateName, but the unknown-status fallback here is not a
     * neutral value: it returns the same hex as "ORDER_UNPAID". Color.parseColor runs on every
     * read and throws IllegalArgumentException for a malformed string, so any hex added here must
     * be a valid "#RRGGBB" or "#AARRGGBB" literal. Upper- and lower-case spellings of the same
     * hex, such as "#00C373" and "#00c373", parse to the same int, so the mixed case does not
     * change the color.
     */
    val orderStateColor: Int
        get() =
            when (trainOrderStatus) {
                "ORDER_UNPAID" -> Color.parseColor("#EE8000")
                "ORDER_PAID" -> Color.parseColor("#00c373")
                "GRAB_RUNNING" -> Color.parseColor("#EE8000")
                "GRAB_SUCCESS" -> Color.parseColor("#00c373")
                "GRAB_PART" -> Color.parseColor("#666666")
                "GRAB_FAIL" -> Color.parseColor("#ee3800")
                "ISSUE_PROGRESS" -> Color.parseColor("#EE8000")
                "ISSUE_SUCCESS" -> Color.parseColor("#00C373")
                "ISSUE_FAIL" -> Color.parseColor("#EE3800")
                "ISSUE_PART" -> Color.parseColor("#00C373")
                "REFUND_PROGRESS" -> Color.parseColor("#EE8000")
                "REFUND_SUCCESS" -> Color.parseColor("#00c373")
                "REFUND_PART" -> Color.parseColor("#EE8000")
                "REFUND_FAIL" -> Color.parseColor("#ee3800")
                "REFUND_CLOSE" -> Color.parseColor("#666666")
                "SEAT_PROGRESS" -> Color.parseColor("#EE8000")
                "SEAT_SUCCESS" -> Color.parseColor("#00c373")
                "SEAT_FAIL" -> Color.parseColor("#ee3800")
                "CHANGE_PROGRESS" -> Color.parseColor("#EE8000")
                "CHANGE_SUCCESS" -> Color.parseColor("#00C373")
                "CHANGE_PART" -> Color.parseColor("#EE8000")
                "CHANGE_FAIL" -> Color.parseColor("#ee3800")
                "CHANGE_UNKONW" -> Color.parseColor("#666666")
                "CHANGE_SEAT_PROGRESS" -> Color.parseColor("#ee8000")
                "CHANGE_WAIT_PAY" -> Color.parseColor("#ee8000")
                "CHANGE_WAIT_ISSUE" -> Color.parseColor("#ee8000")
                "CHANGE_WAIT_CONFIRM" -> Color.parseColor("#ee8000")
                "ALREADY_CHANGE_SUCCESS" -> Color.parseColor("#00c373")
                "REFUND_MONEY_PROGRESS" -> Color.parseColor("#eb9722")
                "REFUND_MONEY_SUCCESS" -> Color.parseColor("#666666")
                "REFUND_MONEY_FAIL" -> Color.parseColor("#ee3800")
                "REFUND_MONEY_NO" -> Color.parseColor("#666666")
                "TRIP_RUNNING" -> Color.parseColor("#00C373")
                "TRIP_COMPLETE" -> Color.parseColor("#666666")
                "TRIP_UNKONW" -> Color.parseColor("#666666")
                "ORDER_CLOSE" -> Color.parseColor("#666666")
                else -> Color.parseColor("#EE8000")
            }

    /**
     * Unlike the other two properties, this one has two kinds of "nothing to show". Many known
     * statuses map to an empty string, while an unrecognised code maps to "？". A caller can
     * therefore tell a known status with no hint apart from a missing mapping. The REFUND_*
     * branches come after the TRIP_* and ORDER_CLOSE branches here, which is harmless because each
     * key is matched by equality. Any status added to orderStateName should also be added here, or
     * it will show "？" as its message.
     */
    val orderStateMessage: String
        get() =
            when (trainOrderStatus) {
                "ORDER_UNPAID" -> "已占座成功，请及时付款"
                "ORDER_PAID" -> ""
                "GRAB_RUNNING" -> "飞速抢票中，请耐心等候"
                "GRAB_SUCCESS" -> ""
                "GRAB_PART" -> "该票为电子票，可直接凭购票证件进站乘车"
                "GRAB_FAIL" -> ""
                "ISSUE_PROGRESS" -> "该票为电子票，可直接凭购票证件进站乘车"
                "ISSUE_SUCCESS" -> "该票为电子票，可直接凭购票证件进站乘车"
                "ISSUE_FAIL" -> "出票失败，当前订单已自动为您取消。钱款将在1-15个工作日自动返还到您的支付账户。"
                "ISSUE_PART" -> "该票为电子票，可直接凭购票证件进站乘车"
                "SEAT_PROGRESS" -> "正在占座中，请稍候..."
                "SEAT_SUCCESS" -> ""
                "SEAT_FAIL" -> ""
                "CHANGE_PROGRESS" -> "正在改签中，请稍候..."
                "CHANGE_SUCCESS" -> "该票为电子票，可直接凭购票证件进站乘车"
                "CHANGE_PART" -> "该票为电子票，可直接凭购票证件进站乘车"
                "CHANGE_FAIL" -> ""
                "CHANGE_UNKONW" -> ""
                "CHANGE_SEAT_PROGRESS" -> "正在占座中，请稍候..."
                "CHANGE_WAIT_PAY" -> "已占座成功，请及时付款"
                "CHANGE_WAIT_ISSUE" -> "该票为电子票，可直接凭购票证件进站乘车"
                "CHANGE_WAIT_CONFIRM" -> "已占座成功，请及时确认"
                "ALREADY_CHANGE_SUCCESS" -> "该票为电子票，可直接凭购票证件进站乘车"
                "REFUND_MONEY_PROGRESS" -> ""
                "REFUND_MONEY_SUCCESS" -> ""
                "REFUND_MONEY_FAIL" -> ""
                "REFUND_MONEY_NO" -> ""
                "TRIP_RUNNING" -> "行程中，祝您行程愉快"
                "TRIP_COMPLETE" -> ""
                "TRIP_UNKONW" -> ""
                "ORDER_CLOSE" -> ""
                "REFUND_PROGRESS" -> "正在退票中，请稍后..."
                "REFUND_SUCCESS" -> "退票成功，请耐心等待。钱款将在1-15个工作日自动返还到您的支付账户。"
                "REFUND_PART" -> "退票成功，请耐心等待。钱款将在1-15个工作日自动返还到您的支付账户。"
                "REFUND_FAIL" -> ""
                "REFUND_CLOSE" -> ""
                else -> "？"
            }

    // 字符串字段带单引号输出
    override fun toString(): String {
        // Replaces the data-class-generated toString so that every String property appears wrapped
        // in single quotes. Int fields and passengerList are left unquoted, and passengerList is
        // printed with List's own bracketed format, e.g. passengerList=[a, b]. A new constructor
        // property does not appear in this output unless it is added to this string by hand.
        return "GrabTicketInfo(bambooNum=$bambooNum, createTime='$createTime', grabLevelPrice='$grabLevelPrice', " +
                "grabLevelValue=$grabLevelValue, grabOrderId='$grabOrderId', highestSeatClass='$highestSeatClass', " +
                "infoContactPhone='$infoContactPhone', infoFromStation='$infoFromStation', " +
                "infoToStation='$infoToStation', infoTrainDate='$infoTrainDate', infoTrainNo='$infoTrainNo', " +
                "orderActualPrice='$orderActualPrice', orderDiscountPrice='$orderDiscountPrice', " +
                "orderId='$orderId', orderNo='$orderNo', orderPrice='$orderPrice', passengerList=$passengerList, " +
                "seatClassName='$seatClassName', ticketPrice='$ticketPrice', " +
                "trainOrderPayCountDown='$trainOrderPayCountDown', trainOrderStatus='$trainOrderStatus')"
    }
}
