/*
 * Holds one hotel order's details as plain fields and works out display values on every read. It
 * picks a status label and a text color from the numeric orderStatus, and it shortens the check-in
 * and check-out dates and pairs each with a weekday name from DateUtils.
 */
package com.valbetec.galnorex.network.bean.hotel.response

import android.graphics.Color
import app.util.DateUtils

data class HotelOrderDetailsResponse(
    val orderSource: String,
    val orderNumber: String,
    val totalPrice: String,
    val poiName: String,
    val goodsId: String,
    val contactName: String,
    val userPhone: String,
    val settlePrice: String,
    val orderStatus: Int,
    val checkinDate: String,
    val hotelId: String,
    val externalOrderId: String,
    val checkoutDate: String,
    val roomNum: String,
    val roomNightNum: String,
    val roomInfo: String,
    val createTime: String,
    val personnelList: List<PersonnelList>,
    val hotelPhone: String,
    val personNames: String,
    val comment: String,
    val hotelType: String,
    val contactPhone: String,
    val address: String,
    val roomTypeName: String,
    val roomName: String,
    val cancelRule: String,
) {
    /**
     * Status codes 0 through 6 each map to a fixed label, and any other code yields "?".
     */
    val orderStateName: String
        get() = when (orderStatus) {
            0 -> "待支付"
            1 -> "待确认"
            2 -> "已确认"
            3 -> "已入住"
            4 -> "已离店"
            5 -> "已取消"
            6 -> "取消失败"
            else -> "?"
        }

    /**
     * Codes 0, 1 and 6 share one color, codes 2 and 3 and any unknown code share another, and
     * codes 4 and 5 share a third.
     */
    val orderStateColor: Int
        get() = when (orderStatus) {
            0 -> Color.parseColor("#EE8000")
            1 -> Color.parseColor("#EE8000")
            2 -> Color.parseColor("#191919")
            3 -> Color.parseColor("#191919")
            4 -> Color.parseColor("#666666")
            5 -> Color.parseColor("#666666")
            6 -> Color.parseColor("#EE8000")
            else -> Color.parseColor("#191919")
        }

    /**
     * Drops the first five characters, so a yyyy-MM-dd value becomes MM-dd, and a value shorter
     * than five characters throws.
     */
    val orderCheckInDate: String
        get() = checkinDate.substring(5, checkinDate.length)

    val orderCheckInDateWeek: String
        get() = DateUtils.weekdayName(checkinDate)

    /**
     * Trims checkoutDate the same way orderCheckInDate trims checkinDate.
     */
    val orderCheckoutDate: String
        get() = checkoutDate.substring(5, checkoutDate.length)

    val orderCheckoutDateWeek: String
        get() = DateUtils.weekdayName(checkoutDate)
}
