/*
 * Holds one plane order as mapped data and builds its display text. departureTimeText and
 * arrivalTimeText each keep up to the first five characters of a time. planeOrderTvFlightTimeText
 * joins them after departureDate into one line. getOrderStatusText turns the numeric orderStatus
 * into a label.
 */
package com.galnorex.travel.network.bean.plane.response

import android.text.TextUtils

data class PlaneSearchOrderListResponse(
    val arrivalCityName: String,
    val arrivalDate: String,
    val arrivalTime: String,
    val departureCityName: String,
    val departureDate: String,
    val departureTime: String,
    val externalOrderId: String,

    val formLeg: String,
    val orderNo: String,        //订单号
    val toLeg: String,

    val totalOrderAmount: String,
    val orderStatus: Int,       //订单状态 0-待付款、1-出票中、2-已出票、3-已取消、4-退票申请中、5-退款中、6-已退票、-2-出票失败、-1-支付失败

    val isStopOver: Int,        //是否经停
    val airCompany: String,
    val flightNumber: String,
    val aircraftModel: String,
    val departureTerminal: String,
    val arriveTerminal: String,

    val crossDay: String,       //是否跨天  0-当天

    ) {


    fun arrivalTimeText():String{
        // Only the exact string "0" counts as same-day. Any other crossDay value, empty included,
        // puts arrivalDate before the time. For example, arrivalTime 10:05:00 gives 10:05 alone,
        // or arrivalDate followed by 10:05.
        val timeText = if ("0" == crossDay) {
            arrivalTime.take(5)
        } else {
            arrivalDate + " " + arrivalTime.take(5)
        }
        return timeText
    }

    /**
     * An empty departureTime shows "?". Otherwise it takes up to the first five characters, as
     * arrival does.
     */
    fun departureTimeText():String{
        val timeText = if (!TextUtils.isEmpty(departureTime)){
            departureTime.take(5)
        } else "?"
        return timeText
    }

    /**
     * Codes outside -2..6 fall to "?", the same placeholder departureTimeText uses for an empty
     * time.
     */
    fun getOrderStatusText():String{
        //订单状态 0-待付款、1-出票中、2-已出票、3-已取消、4-退票申请中、5-退款中、6-已退票、-2-出票失败、-1-支付失败
        val statusText = when (orderStatus) {
            -2 -> "出票失败"
            -1 -> "支付失败"
            0 -> "待付款"
            1 -> "出票中"
            2 -> "已出票"
            3 -> "已取消"
            4 -> "退票申请中"
            5 -> "退款中"
            6 -> "已退票"
            else -> "?"
        }
        return statusText
    }

    fun planeOrderTvFlightTimeText():String{
        // With departure 07:45:00 and a same-day arrival at 10:05:00, this yields departureDate,
        // then "07:45 至 10:05". A cross-day arrival carries its own date after 至.
        return "$departureDate ${departureTimeText()} 至 ${arrivalTimeText()}"
    }
}
