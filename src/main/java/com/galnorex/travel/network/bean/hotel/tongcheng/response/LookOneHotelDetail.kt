/*
 * Holds one hotel's details as nullable fields defaulting to null, and derives a category label
 * and a five-point review score from them.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import java.math.BigDecimal
import java.math.RoundingMode

data class LookOneHotelDetail(
    val address: String? = null,
    val category: Int? = null,
    val cityName: String? = null,
    val categoryName: String? = null,
    val distance: String? = null,
    val facilities: String? = null,
    val generalAmenities: List<String>? = null,
    val hotelId: String? = null,
    val hotelName: String? = null,
    val lowRate: String? = null,
    val phone: String? = null,
    val poiName: String? = null,
    val reviewScore: String? = null,
    val hotelStar: String? = null,
    val starRate: String? = null,
    val starRateName: String? = null,
    val thumbNailUrl: String? = null,
    val traffic: String? = null,
    val description: String? = null,
    val longitude: String? = null,
    val latitude: String? = null,
) {

    /**
     * Categories 0 to 2 share one label, and 3 to 5 each get their own; null or any other number
     * gives "???".
     */
    val categoryStr: String
        get() = when (category) {
            0,1,2 -> "客栈"
            3 -> "舒适型"
            4 -> "高档型"
            5 -> "豪华型"
            else -> "???"
        }

    /**
     * Multiplies reviewScore by five, rounded half-up to one decimal: "0.87" gives 4.35, then 4.4;
     * null counts as "0", and non-numeric text makes BigDecimal throw NumberFormatException.
     */
    val score: Float
        get() = BigDecimal(reviewScore ?: "0").multiply(BigDecimal(5))
            .setScale(1, RoundingMode.HALF_UP)
            .toFloat()
}
