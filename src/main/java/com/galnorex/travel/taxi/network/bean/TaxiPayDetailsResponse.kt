/*
 * Holds taxi payment details read from JSON, where every field is an optional string that defaults
 * to null, and builds display text from them. The text properties are recomputed on each read with
 * String.format, so a null field appears as the word "null" in the result. couponVis turns whether
 * a coupon number is present into an Android view visibility.
 */
package com.galnorex.travel.taxi.network.bean

import android.view.View
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TaxiPayDetailsResponse(
    @Json(name = "carGroupName") val carGroupName: String? = null,
    @Json(name = "distance") val distance: String? = null,
    @Json(name = "driverGrade") val driverGrade: String? = null,
    @Json(name = "driverHeadImg") val driverHeadImg: String? = null,
    @Json(name = "driverName") val driverName: String? = null,
    @Json(name = "driverPhone") val driverPhone: String? = null,
    @Json(name = "duration") val duration: String? = null,
    @Json(name = "endPlace") val endPlace: String? = null,
    @Json(name = "licensePlates") val licensePlates: String? = null,
    @Json(name = "orderFee") val orderFee: String? = null,
    @Json(name = "otherFee") val otherFee: String? = null,
    @Json(name = "startPlace") val startPlace: String? = null,
    @Json(name = "totalAmount") val totalAmount: String? = null,
    @Json(name = "vehicleBrand") val vehicleBrand: String? = null,
    @Json(name = "vehicleColor") val vehicleColor: String? = null,
    @Json(name = "couponPrice") val couponPrice: String? = null,
    @Json(name = "couponNumber") val couponNumber: String? = null,
    @Json(name = "endPoint") val endPoint: String? = null,
    @Json(name = "startPoint") val startPoint: String? = null,
    @Json(name = "couponFlag") val couponFlag: String? = null
) {
    //优惠券文案
    fun getCouponText(){
        return
    }
    //  车牌号
    val detailNumberPlateText: String
        get() = String.format("%s  %s  %s", carGroupName, licensePlates, driverName)

    /**
     * For example, carGroupName "Comfort", licensePlates "AB123" and vehicleColor "white" give
     * "Comfort AB123·white".
     */
    val numberPlateText: String
        get() = String.format("%s %s·%s", carGroupName, licensePlates, vehicleColor)

    /**
     * Joins the start and end places with a spaced dash, so "A" and "B" give "A — B".
     */
    val travelLocationText: String
        get() = String.format("%s — %s", startPlace, endPlace)

    //  优惠券是否显示
    val couponVis: Int
        get() = if (couponNumber.isNullOrBlank()) View.GONE else View.VISIBLE

}
