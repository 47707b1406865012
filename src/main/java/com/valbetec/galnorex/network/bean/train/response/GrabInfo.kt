/*
 * Holds one grab order's route, price, train and status fields, and turns its status code into a
 * display label and a color int. Both methods match grabStatus exactly and case-sensitively
 * against the same 36 codes. A new code must therefore be added to both when blocks. Otherwise its
 * label falls back to "？" and its color to the ORDER_UNPAID value.
 */
package com.valbetec.galnorex.network.bean.train.response

import android.graphics.Color

/**
 * Every field is a String, including price, train numbers and dates, so nothing here parses
 * numbers or dates.
 */
data class GrabInfo(
    val grabFromStation: String,
    val grabToStation: String,
    val grabOrderPrice: String,
    val infoTrainNos:String,
    val infoTrainDates:String,
    val grabStatus:String
) {
    /**
     * Returns the Chinese label for grabStatus, e.g. "GRAB_RUNNING" gives "抢票中", while any
     * unlisted code, even a lower-case "grab_running", gives "？".
     */
    fun getOrderStateName():String{
        // TRIP_UNKONW and CHANGE_UNKONW match only that exact spelling.
        return when(grabStatus){
            "ORDER_PAID"-> "已支付"
            "ORDER_UNPAID"->"待支付"
            "ORDER_CLOSE"-> "已取消"
            "GRAB_RUNNING"->"抢票中"
            "GRAB_SUCCESS"->"抢票成功"
            "GRAB_PART"->"部分成功"
            "ISSUE_PROGRESS"->"出票中"
            "ISSUE_PART"->"部分出票成功"
            "ISSUE_SUCCESS"->"出票成功"
            "REFUND_PROGRESS"->"退票中"
            "REFUND_PART"->"部分退票成功"
            "REFUND_SUCCESS"->"退票成功"
            "TRIP_UNKONW"->"未出行"
            "TRIP_RUNNING"->"行程中"
            "TRIP_COMPLETE"->"行程已完成"
            "CHANGE_UNKONW"->"未改签"
            "CHANGE_PROGRESS"->"改签中"
            "CHANGE_PART"->"部分改签成功"
            "CHANGE_SUCCESS"->"改签成功"
            "ALREADY_CHANGE_SUCCESS"->"已改签"
            "SEAT_PROGRESS"->"占座中"
            "SEAT_SUCCESS"->"占座成功"
            "GRAB_FAIL"->"抢票失败"
            "ISSUE_FAIL"->"出票失败"
            "SEAT_FAIL"->"占座失败"
            "REFUND_FAIL"->"退票失败"
            "REFUND_CLOSE"->"取消退票"
            "REFUND_MONEY_SUCCESS"->"已退款"
            "REFUND_MONEY_PROGRESS"->"退款中"
            "REFUND_MONEY_FAIL"->"退款失败"
            "REFUND_MONEY_NO"->"未退款"
            "CHANGE_WAIT_PAY"->"改签待支付"
            "CHANGE_WAIT_ISSUE"->"改签出票中"
            "CHANGE_WAIT_CONFIRM"->"改签待确认"
            "CHANGE_FAIL"->"改签失败"
            "CHANGE_SEAT_PROGRESS"->"改签占座中"
            else -> "？"
        }
    }
    /**
     * Returns an ARGB int from Color.parseColor, which gives full alpha for these six-digit hex
     * forms and ignores hex letter case, so "#00c373" and "#00C373" are equal.
     */
    fun getOrderStateColor():Int{
        // Five values occur: every *_FAIL code gets #ee3800, only REFUND_MONEY_PROGRESS gets
        // #eb9722, and the rest split among #00c373, #EE8000 and #666666, e.g. GRAB_PART #666666
        // but ISSUE_PART #00C373.
        return when(grabStatus){
            "ORDER_PAID"-> Color.parseColor("#00c373")
            "ORDER_UNPAID"-> Color.parseColor("#EE8000")
            "ORDER_CLOSE"-> Color.parseColor("#666666")
            "GRAB_RUNNING"-> Color.parseColor("#EE8000")
            "GRAB_SUCCESS"-> Color.parseColor("#00c373")
            "GRAB_PART"-> Color.parseColor("#666666")
            "ISSUE_PROGRESS"-> Color.parseColor("#EE8000")
            "ISSUE_PART"-> Color.parseColor("#00C373")
            "ISSUE_SUCCESS"-> Color.parseColor("#00C373")
            "REFUND_PROGRESS"-> Color.parseColor("#EE8000")
            "REFUND_PART"-> Color.parseColor("#EE8000")
            "REFUND_SUCCESS"-> Color.parseColor("#00c373")
            "TRIP_UNKONW"-> Color.parseColor("#666666")
            "TRIP_RUNNING"-> Color.parseColor("#00C373")
            "TRIP_COMPLETE"-> Color.parseColor("#666666")
            "CHANGE_UNKONW"-> Color.parseColor("#666666")
            "CHANGE_PROGRESS"-> Color.parseColor("#EE8000")
            "CHANGE_PART"-> Color.parseColor("#EE8000")
            "CHANGE_SUCCESS"-> Color.parseColor("#00C373")
            "ALREADY_CHANGE_SUCCESS"-> Color.parseColor("#00c373")
            "SEAT_PROGRESS"-> Color.parseColor("#EE8000")
            "SEAT_SUCCESS"-> Color.parseColor("#00c373")
            "GRAB_FAIL"-> Color.parseColor("#ee3800")
            "ISSUE_FAIL"-> Color.parseColor("#EE3800")
            "SEAT_FAIL"-> Color.parseColor("#ee3800")
            "REFUND_FAIL"-> Color.parseColor("#ee3800")
            "REFUND_CLOSE"-> Color.parseColor("#666666")
            "REFUND_MONEY_SUCCESS"-> Color.parseColor("#666666")
            "REFUND_MONEY_PROGRESS"-> Color.parseColor("#eb9722")
            "REFUND_MONEY_FAIL"-> Color.parseColor("#ee3800")
            "REFUND_MONEY_NO"-> Color.parseColor("#666666")
            "CHANGE_WAIT_PAY"-> Color.parseColor("#ee8000")
            "CHANGE_WAIT_ISSUE"-> Color.parseColor("#ee8000")
            "CHANGE_WAIT_CONFIRM"-> Color.parseColor("#ee8000")
            "CHANGE_FAIL"-> Color.parseColor("#ee3800")
            "CHANGE_SEAT_PROGRESS"-> Color.parseColor("#ee8000")
            else -> Color.parseColor("#EE8000")
        }
    }
}
