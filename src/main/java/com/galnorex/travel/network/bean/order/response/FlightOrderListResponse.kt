package com.galnorex.travel.network.bean.order.response

import android.text.TextUtils

data class FlightOrderListResponse(val departureTime: String? = null,
                                   val departureTerminal: String? = null,
                                   val orderNo: String? = null,
                                   val arriveTerminal: String? = null,
                                   val toLeg: String? = null,
                                   val orderStatus: Int? = null,
                                   val isStopOver: String? = null,
                                   val arrivalDate: String? = null,
                                   val flightNumber: String? = null,
                                   val crossDay: String? = null,
                                   val totalOrderAmount: String? = null,
                                   val departureCityName: String? = null,
                                   val formLeg: String? = null,
                                   val arrivalTime: String? = null,
                                   val arrivalCityName: String? = null,
                                   val airCompany: String? = null,
                                   val aircraftModel: String? = null,
                                   val departureDate: String? = null //航班日期
) {
    //抵达时间
    private fun arrivalTimeText(): String {
        // When crossDay is "0", only the time is shown, cut to at most five characters, e.g.
        // "08:30:00" gives "08:30". Any other value prefixes arrivalDate. A null arrivalTime renders
        // as the text "null".
        return if (crossDay == "0") arrivalTime?.take(5).toString() else arrivalDate + " " + arrivalTime?.take(5).toString()
    }

    /*
    起飞时间
     */
    fun departureTimeText(): String {
        // Null or empty departureTime yields "?"; otherwise up to the first five characters, e.g.
        // "14:05:00" gives "14:05".
        return if (!TextUtils.isEmpty(departureTime)) departureTime?.take(5).toString() else "?"
    }

    /**
     * 航班时间Tv 日期、起飞时间、降落时间 拼接值
     */
    fun planeOrderTvFlightTimeText(): String = "$departureDate ${departureTimeText()} 至 ${arrivalTimeText()}"

}
