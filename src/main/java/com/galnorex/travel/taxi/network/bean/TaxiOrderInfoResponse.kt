/*
 * Holds one taxi order as decoded by Moshi: booking addresses, trip figures, fees, state and
 * driver details. The nullable fields are read by four computed properties that turn them into
 * display values: a coupon visibility flag, a formatted boarding time, and two label strings.
 */
package com.galnorex.travel.taxi.network.bean

import android.view.View
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import util.DateUtils

/**
 * Moshi generates the adapter for this class. Every field is nullable and defaults to null, so a
 * key missing from the JSON becomes null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class TaxiOrderInfoResponse(
    @Json(name = "bookingEndAddr") val bookingEndAddr: String? = null,
    @Json(name = "bookingEndPlace") val bookingEndPlace: String? = null,
    @Json(name = "bookingEndPoint") val bookingEndPoint: String? = null,
    @Json(name = "bookingStartAddr") val bookingStartAddr: String? = null,
    @Json(name = "bookingStartPlace") val bookingStartPlace: String? = null,
    @Json(name = "bookingStartPoint") val bookingStartPoint: String? = null,
    @Json(name = "carGroupId") val carGroupId: String? = null,
    @Json(name = "carGroupName") val carGroupName: String? = null,
    @Json(name = "distance") val distance: String? = null,
    @Json(name = "duration") val duration: String? = null,
    @Json(name = "estimatedDistance") val estimatedDistance: String? = null,
    @Json(name = "estimatedDuration") val estimatedDuration: String? = null,
    @Json(name = "estimatedPrice") val estimatedPrice: String? = null,
    @Json(name = "inTime") val inTime: String? = null,
    @Json(name = "isAgency") val isAgency: Int? = null,
    @Json(name = "orderFee") val orderFee: String? = null,
    @Json(name = "orderNo") val orderNo: String? = null,
    @Json(name = "orderState") val orderState: String? = null,
    @Json(name = "otherFee") val otherFee: String? = null,
    @Json(name = "serviceId") val serviceId: String? = null,
    @Json(name = "serviceName") val serviceName: String? = null,
    @Json(name = "showState") val showState: String? = null,
    @Json(name = "totalAmount") val totalAmount: String? = null,
    @Json(name = "couponPrice") val couponPrice:String? = null,
    //司机信息
    @Json(name = "licensePlates") val licensePlates: String? = null,
    @Json(name = "vehicleBrand") val vehicleBrand: String? = null,
    @Json(name = "vehicleColor") val vehicleColor: String? = null,
    @Json(name = "driverGrade") val driverGrade: String? = null,
    @Json(name = "driverHeadImg") val driverHeadImg: String? = null,
    @Json(name = "driverName") val driverName: String? = null,
    @Json(name = "driverPhone") val driverPhone: String? = null,
) {
    // Returns GONE for null, empty or whitespace-only text such as "" or "  ", and VISIBLE
    // otherwise, for example for "5".
    val couponPriceVis: Int
        get() {
           return if (couponPrice.isNullOrBlank())View.GONE else View.VISIBLE
        }
    val inTimeText: String?
        get() {
            // A null inTime gives the fixed fallback text. A non-null value that DateUtils.parse
            // cannot read makes ?.run skip formatting, so the result is null.
            return if (inTime != null) {
                DateUtils.parse(inTime)?.run {
                    DateUtils.format(this)
                }
            } else "数据异常"
        }
    val numberPlateText: String
        get() {
            // %s prints a null argument as "null". For example, carGroupName "Comfort",
            // licensePlates null and vehicleColor "white" give "Comfort null·white".
            return String.format("%s %s·%s", carGroupName, licensePlates, vehicleColor)
        }
    val carModelText: String
        get() {
            // Gives the car group and service name joined by a hyphen, for example
            // "Economy-Express". A null part prints as "null".
            return String.format("%s-%s", carGroupName, serviceName)
        }
}
