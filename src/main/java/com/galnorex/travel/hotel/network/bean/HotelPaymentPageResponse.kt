/*
 * Holds the hotel payment page response decoded by Moshi, keeping every server value as a nullable
 * raw string, and derives display text from it in computed properties. The date getters parse the
 * yyyy-MM-dd arrival and departure strings and pass the result to DateLabels for weekday or
 * month-day labels. The two summary getters add a night count from DateUtils.daysBetween, plus the
 * room count and either the room name or the price. Nothing is cached: each property is recomputed
 * from the immutable fields on every read, so no call order is needed.
 */
package com.galnorex.travel.hotel.network.bean

import android.view.View
import androidx.annotation.Keep
import com.galnorex.travel.pay.bean.OrderPayChannel
import app.timeutil.DateUtils
import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import date.DateLabels
import app.util.DecimalMath

@Keep
@JsonClass(generateAdapter = true)
data class HotelPaymentPageResponse(
    @Json(name = "numberOfRooms") val numberOfRooms: String? = null,
    @Json(name = "arrivalDate") val arrivalDate: String? = null,
    @Json(name = "contactPhone") val contactPhone: String? = null,
    @Json(name = "customers") val customers: List<Customer>? = null,
    @Json(name = "departureDate") val departureDate: String? = null,
    @Json(name = "payModel") val orderPayTypeList: List<OrderPayChannel>? = null,
    @Json(name = "poiName") val poiName: String? = null,
    @Json(name = "roomName") val roomName: String? = null,
    @Json(name = "roomPriceInfo") val roomPriceInfo: List<RoomPriceInfo>? = null,
    @Json(name = "time") val time: Long? = null,
    @Json(name = "totalprice") val totalprice: String? = null,
    @Json(name = "totalpriceNotCoupon") val totalpriceNotCoupon: String? = null,
    @Json(name = "couponAmount") val couponAmount: String? = null
) {

    /**
     * Gives the arrival weekday label. A null or blank arrivalDate yields the fixed error text,
     * while a date that does not parse or gets no label from DateLabels yields "???".
     */
    val checkInWeekText: String
        get() {
            val arrivalDate = this.arrivalDate
            if (arrivalDate.isNullOrBlank()) {
                return "数据异常"
            }
            val date = DateUtils.parseDate("yyyy-MM-dd", arrivalDate)
            if (date != null) {
                val nameOfDay = DateLabels.getDayLabel(date)
                if (nameOfDay != null) {
                    return nameOfDay
                }
            }
            return "???"
        }

    /**
     * Has the same three outcomes as checkInWeekText, but labels the departure through the end-day
     * variant of DateLabels.
     */
    val checkOutWeekText: String
        get() {
            val departureDate = this.departureDate
            if (departureDate.isNullOrBlank()) {
                return "数据异常"
            }
            val date = DateUtils.parseDate("yyyy-MM-dd", departureDate)
            if (date != null) {
                val nameOfDay = DateLabels.getEndDayLabel(date)
                if (nameOfDay != null) {
                    return nameOfDay
                }
            }
            return "???"
        }

    /**
     * Gives the arrival as month-day text with the "MM月dd日" pattern, using the same fallback texts
     * for blank and unparseable input.
     */
    val orderCheckInDateText: String
        get() {
            val arrivalDate = this.arrivalDate
            if (arrivalDate.isNullOrBlank()) {
                return "数据异常"
            }
            val date = DateUtils.parseDate("yyyy-MM-dd", arrivalDate)
            if (date != null) {
                val weekDay = DateLabels.formatDate(date, "MM月dd日")
                if (weekDay != null) {
                    return weekDay
                }
            }
            return "???"
        }

    /**
     * Works like orderCheckInDateText for the departure, but uses DateLabels.formatEndDate.
     */
    val orderCheckOutDateText: String
        get() {
            val departureDate = this.departureDate
            if (departureDate.isNullOrBlank()) {
                return "数据异常"
            }
            val date = DateUtils.parseDate("yyyy-MM-dd", departureDate)
            if (date != null) {
                val weekDay = DateLabels.formatEndDate(date, "MM月dd日")
                if (weekDay != null) {
                    return weekDay
                }
            }
            return "???"
        }

    val hotelRoomRate: String
        get() {
            // Stays null unless both dates are present and parse, and String.format then prints it
            // as "null".
            var checkInAndOutNight: Int? = null
            val arrivalDate = this.arrivalDate
            if (arrivalDate != null) {
                val arrival = DateUtils.parseDate("yyyy-MM-dd", arrivalDate)
                if (arrival != null) {
                    val departureDate = this.departureDate
                    if (departureDate != null) {
                        val departure = DateUtils.parseDate("yyyy-MM-dd", departureDate)
                        if (departure != null) {
                            checkInAndOutNight = DateUtils.daysBetween(arrival, departure)
                        }
                    }
                }
            }
            // If daysBetween returns 3 and numberOfRooms is "2", the text begins "3晚  2间  ¥". A
            // null totalpriceNotCoupon is read as "0.00", any other value must be numeric for the
            // BigDecimal constructor, and only its integer part is shown through DecimalMath.
            return String.format(
                "%s晚  %s间  ¥%s",
                checkInAndOutNight,
                numberOfRooms,
                DecimalMath.formatIntegerPart(BigDecimal(totalpriceNotCoupon ?: "0.00"))
            )
        }

    /**
     * Builds the room name followed by the same night count as hotelRoomRate and the room count.
     * Any null piece appears as "null" in the text.
     */
    val hotelRoomInfo: String
        get() {
            var checkInAndOutNight: Int? = null
            val arrivalDate = this.arrivalDate
            if (arrivalDate != null) {
                val arrival = DateUtils.parseDate("yyyy-MM-dd", arrivalDate)
                if (arrival != null) {
                    val departureDate = this.departureDate
                    if (departureDate != null) {
                        val departure = DateUtils.parseDate("yyyy-MM-dd", departureDate)
                        if (departure != null) {
                            checkInAndOutNight = DateUtils.daysBetween(arrival, departure)
                        }
                    }
                }
            }
            return String.format("%s  %s晚 %s间", roomName, checkInAndOutNight, numberOfRooms)
        }

    /**
     * Returns the Android visibility flag for the coupon line. It is GONE only for a null or blank
     * couponAmount, so an amount such as "0" still shows.
     */
    val couponIsVis: Int
        get() {
            val couponAmount = this.couponAmount
            if (couponAmount.isNullOrBlank()) {
                return View.GONE
            }
            return View.VISIBLE
        }


    val hotelCouponAmount: String
        get() {
            // Prefixed with a minus sign as a deduction; a null or blank amount is formatted from "0.00".
            return String.format(
                "-¥%s",
                DecimalMath.formatPrice(BigDecimal(couponAmount?.takeIf { it.isNotBlank() } ?: "0.00"))
            )
        }

    /**
     * Holds one guest entry from the "customers" list, and only the name is read.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class Customer(
        @Json(name = "name") val name: String? = null
    )

    /**
     * Holds one per-date price row from "roomPriceInfo", with all values kept as strings as the
     * server sends them.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class RoomPriceInfo(
        @Json(name = "breakfastDescribe") val breakfastDescribe: String? = null,
        @Json(name = "date") val date: String? = null,
        @Json(name = "itemType") val itemType: String? = null,
        @Json(name = "number") val number: String? = null,
        @Json(name = "price") val price: String? = null
    )
}
