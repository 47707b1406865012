/*
 * Holds one train ticket order from a network response, with every field nullable; isShowTag is
 * the only var and defaults to false. getDurationTime turns the ride length in minutes into
 * display text with Chinese hour and minute units.
 */
package com.galnorex.travel.network.bean.train.response

data class CtripOrder(
        val isChang: Boolean?,
        val orderDetailsList: List<OrderDetails>?,
        val orderId: String?,
        val orderNumber: String?,
        val orderPrice: String?,
        val orderStatus: Int?,
        val ticketArrivalTime: String?,//到达时间
        val ticketCount: Int?,//数量
        val ticketDate: String?,//日期
        val dateOfArrival: String?,//到达日期
        val ticketDepartureTime: String?,//出发时间
        val ticketDurationMinutes: Int?,//经过的分钟
        val ticketNo: String?,
        val ticketOutStation: String?,//出发车站名字
        val ticketSeatClassName: String?,//座位类型
        val ticketToStation: String?,//到达车站名字
        val printTicketFlag: String?,
        val tripServicePrice: Int?,
        var isShowTag: Boolean? = false,
) {
    /**
     * 转换为1小时17分钟
     */
    fun getDurationTime(): String {
        // A missing duration yields "?". Because the property is a val, the branches below can use
        // it as a non-null Int.
        return if (ticketDurationMinutes == null) {
            "?"
        } else {
            // Examples: 77 gives "1小时17分钟", 120 gives "2小时0分钟", exactly 60 gives "1小时", and 45
            // gives "45分钟".
            if (ticketDurationMinutes > 60) {
                "${ticketDurationMinutes / 60}小时${ticketDurationMinutes % 60}分钟"
            } else if (ticketDurationMinutes == 60) {
                "1小时"
            } else {
                "$ticketDurationMinutes" + "分钟"
            }
        }
    }
}
