/*
 * Holds one hotel order row and derives display text from it: a room summary line and a right-hand
 * button label chosen by status code.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

data class HotelYiLongOrderListResponse(
    val orderNumber: String,
    val roomNightNum: String,
    val poiName: String,
    val totalPrice: String,
    var orderStatus: Int,
    var refundType: String,
    val numberOfRooms: String,
    val departureDate: String,
    val roomName:String,
    val arrivalDate: String,
    val roomPayType: Int?=null
) {

    /**
     * Joins the raw strings with no null or number checks, so roomNightNum "2" and numberOfRooms
     * "1" give roomName followed by "  2晚 1间".
     */
    fun getHotelInfo(): String {
        return roomName + "  " + roomNightNum + "晚 " + numberOfRooms+"间"
    }


    /**
     * Status 1 gives the pay label, statuses 5, 6 or 7 give the delete label, and any other status
     * gives "?".
     */
    fun getOrderItemRightBtnText(): String {
        return if (orderStatus == 1) {
            "支付"
        } else if (orderStatus == 5 || orderStatus == 6 || orderStatus == 7) {
            "删除订单"
        } else {
            "?"
        }
    }
}
