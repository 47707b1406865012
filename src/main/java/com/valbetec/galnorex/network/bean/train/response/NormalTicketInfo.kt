/*
 * Holds one train ticket order as received from the network: its ids, prices, pay countdown,
 * status code, trip orders and value-added service entries. Three computed properties turn the
 * single status string into what a screen shows: a color int, a short status label and an optional
 * hint message. Each one matches trainOrderStatus against the same set of status codes by exact,
 * case-sensitive string comparison, so a code added to one table must be added to all three to
 * keep them consistent. None of them stores state; they are recomputed on every read.
 */
package com.valbetec.galnorex.network.bean.train.response

import android.graphics.Color

/**
 * Only the constructor properties take part in the generated equals, hashCode, toString and copy,
 * so two orders with equal fields always report the same color, label and message.
 */
data class NormalTicketInfo(
    val changeTripId: String,
    val createTime: String,
    val failReason: String,
    val orderActualPrice: String,
    val orderDiscountPrice: String,
    val orderId: String,
    val orderNo: String,
    val orderPrice: String,
    val trainOrderPayCountDown: Int,
    val trainOrderStatus: String,
    val tripOrderList: List<TripOrder>,
    val vasInfo: List<VasInfo>
) {
    /**
     * Returns an ARGB int parsed from a hex string on every access. Hex digits are read
     * case-insensitively, so "#00C373" and "#00c373" give the same int. Most codes use green for
     * success, grey for closed or finished, orange for in-progress or waiting, and red for
     * failures. REFUND_MONEY_PROGRESS alone uses "#eb9722".
     */
    val orderStateColor: Int
        get() {
            // Example: "ISSUE_FAIL" matches the "#EE3800" branch. A code missing from the table,
            // or written in a different case such as "issue_fail", falls through to else and gets
            // the same orange as the in-progress codes.
            return when(this.trainOrderStatus) {
                "CHANGE_SUCCESS" -> Color.parseColor("#00C373")
                "SEAT_SUCCESS" -> Color.parseColor("#00c373")
                "TRIP_COMPLETE" -> Color.parseColor("#666666")
                "REFUND_PROGRESS" -> Color.parseColor("#EE8000")
                "REFUND_MONEY_PROGRESS" -> Color.parseColor("#eb9722")
                "REFUND_MONEY_SUCCESS" -> Color.parseColor("#666666")
                "REFUND_MONEY_NO" -> Color.parseColor("#666666")
                "CHANGE_SEAT_PROGRESS" -> Color.parseColor("#ee8000")
                "REFUND_MONEY_FAIL" -> Color.parseColor("#ee3800")
                "CHANGE_WAIT_ISSUE" -> Color.parseColor("#ee8000")
                "REFUND_CLOSE" -> Color.parseColor("#666666")
                "CHANGE_PROGRESS" -> Color.parseColor("#EE8000")
                "TRIP_UNKONW" -> Color.parseColor("#666666")
                "SEAT_FAIL" -> Color.parseColor("#ee3800")
                "CHANGE_FAIL" -> Color.parseColor("#ee3800")
                "CHANGE_PART" -> Color.parseColor("#EE8000")
                "ALREADY_CHANGE_SUCCESS" -> Color.parseColor("#00c373")
                "ISSUE_SUCCESS" -> Color.parseColor("#00C373")
                "GRAB_RUNNING" -> Color.parseColor("#EE8000")
                "CHANGE_UNKONW" -> Color.parseColor("#666666")
                "REFUND_FAIL" -> Color.parseColor("#ee3800")
                "REFUND_PART" -> Color.parseColor("#EE8000")
                "ORDER_CLOSE" -> Color.parseColor("#666666")
                "REFUND_SUCCESS" -> Color.parseColor("#00c373")
                "GRAB_FAIL" -> Color.parseColor("#ee3800")
                "GRAB_PART" -> Color.parseColor("#666666")
                "TRIP_RUNNING" -> Color.parseColor("#00C373")
                "ORDER_PAID" -> Color.parseColor("#00c373")
                "CHANGE_WAIT_CONFIRM" -> Color.parseColor("#ee8000")
                "SEAT_PROGRESS" -> Color.parseColor("#EE8000")
                "CHANGE_WAIT_PAY" -> Color.parseColor("#ee8000")
                "GRAB_SUCCESS" -> Color.parseColor("#00c373")
                "ORDER_UNPAID" -> Color.parseColor("#EE8000")
                "ISSUE_FAIL" -> Color.parseColor("#EE3800")
                "ISSUE_PART" -> Color.parseColor("#00C373")
                "ISSUE_PROGRESS" -> Color.parseColor("#EE8000")
                else -> Color.parseColor("#EE8000")
            }
        }

    /**
     * Several known codes, such as SEAT_SUCCESS and ORDER_PAID, map to an empty string rather than
     * to the else marker. An empty result therefore means a listed code with no hint, while "？"
     * means an unmatched code.
     */
    val orderStateMessage: String
        get() {
            // Some codes share one text. REFUND_PART and REFUND_SUCCESS return identical strings,
            // as do CHANGE_WAIT_PAY and ORDER_UNPAID. Editing one of these branches does not
            // change its twin.
            return when(this.trainOrderStatus) {
                "CHANGE_SUCCESS" -> "该票为电子票，可直接凭购票证件进站乘车"
                "SEAT_SUCCESS" -> ""
                "TRIP_COMPLETE" -> ""
                "REFUND_PROGRESS" -> "正在退票中，请稍后..."
                "REFUND_MONEY_PROGRESS" -> ""
                "REFUND_MONEY_SUCCESS" -> ""
                "REFUND_MONEY_NO" -> ""
                "CHANGE_SEAT_PROGRESS" -> "正在占座中，请稍候..."
                "REFUND_MONEY_FAIL" -> ""
                "CHANGE_WAIT_ISSUE" -> "该票为电子票，可直接凭购票证件进站乘车"
                "REFUND_CLOSE" -> ""
                "CHANGE_PROGRESS" -> "正在改签中，请稍候..."
                "TRIP_UNKONW" -> ""
                "SEAT_FAIL" -> ""
                "CHANGE_FAIL" -> ""
                "CHANGE_PART" -> "该票为电子票，可直接凭购票证件进站乘车"
                "ALREADY_CHANGE_SUCCESS" -> "该票为电子票，可直接凭购票证件进站乘车"
                "ISSUE_SUCCESS" -> "该票为电子票，可直接凭购票证件进站乘车"
                "GRAB_RUNNING" -> "飞速抢票中，请耐心等候"
                "CHANGE_UNKONW" -> ""
                "REFUND_FAIL" -> ""
                "REFUND_PART" -> "退票成功，请耐心等待。钱款将在1-15个工作日自动返还到您的支付账户。"
                "ORDER_CLOSE" -> ""
                "REFUND_SUCCESS" -> "退票成功，请耐心等待。钱款将在1-15个工作日自动返还到您的支付账户。"
                "GRAB_FAIL" -> ""
                "GRAB_PART" -> "该票为电子票，可直接凭购票证件进站乘车"
                "TRIP_RUNNING" -> "行程中，祝您行程愉快"
                "ORDER_PAID" -> ""
                "CHANGE_WAIT_CONFIRM" -> "已占座成功，请及时确认"
                "SEAT_PROGRESS" -> "正在占座中，请稍候..."
                "CHANGE_WAIT_PAY" -> "已占座成功，请及时付款"
                "GRAB_SUCCESS" -> ""
                "ORDER_UNPAID" -> "已占座成功，请及时付款"
                "ISSUE_FAIL" -> "出票失败，当前订单已自动为您取消。钱款将在1-15个工作日自动返还到您的支付账户。"
                "ISSUE_PART" -> "该票为电子票，可直接凭购票证件进站乘车"
                "ISSUE_PROGRESS" -> "该票为电子票，可直接凭购票证件进站乘车"
                else -> "？"
            }
        }

    /**
     * Every listed code has a non-empty label, so "？" appears here only when trainOrderStatus is
     * outside the table.
     */
    val orderStateName: String
        get() {
            // Example: "GRAB_PART" gives the partial-success label here, grey "#666666" from
            // orderStateColor and the e-ticket hint from orderStateMessage. The three tables are
            // looked up independently, so changing one code's branch in one table leaves the other
            // two unchanged.
            return when(this.trainOrderStatus) {
                "CHANGE_SUCCESS" -> "改签成功"
                "SEAT_SUCCESS" -> "占座成功"
                "TRIP_COMPLETE" -> "行程已完成"
                "REFUND_PROGRESS" -> "退票中"
                "REFUND_MONEY_PROGRESS" -> "退款中"
                "REFUND_MONEY_SUCCESS" -> "已退款"
                "REFUND_MONEY_NO" -> "未退款"
                "CHANGE_SEAT_PROGRESS" -> "改签占座中"
                "REFUND_MONEY_FAIL" -> "退款失败"
                "CHANGE_WAIT_ISSUE" -> "改签出票中"
                "REFUND_CLOSE" -> "取消退票"
                "CHANGE_PROGRESS" -> "改签中"
                "TRIP_UNKONW" -> "未出行"
                "SEAT_FAIL" -> "占座失败"
                "CHANGE_FAIL" -> "改签失败"
                "CHANGE_PART" -> "部分改签成功"
                "ALREADY_CHANGE_SUCCESS" -> "已改签"
                "ISSUE_SUCCESS" -> "出票成功"
                "GRAB_RUNNING" -> "飞速抢票中"
                "CHANGE_UNKONW" -> "未改签"
                "REFUND_FAIL" -> "退票失败"
                "REFUND_PART" -> "部分退票成功"
                "ORDER_CLOSE" -> "已取消"
                "REFUND_SUCCESS" -> "退票成功"
                "GRAB_FAIL" -> "抢票失败"
                "GRAB_PART" -> "部分成功"
                "TRIP_RUNNING" -> "行程中"
                "ORDER_PAID" -> "已支付"
                "CHANGE_WAIT_CONFIRM" -> "改签待确认"
                "SEAT_PROGRESS" -> "占座中"
                "CHANGE_WAIT_PAY" -> "改签待支付"
                "GRAB_SUCCESS" -> "抢票成功"
                "ORDER_UNPAID" -> "待支付"
                "ISSUE_FAIL" -> "出票失败"
                "ISSUE_PART" -> "部分出票成功"
                "ISSUE_PROGRESS" -> "出票中"
                else -> "？"
            }
        }
}
