/*
 * Moshi-decoded response describing the refund and change rules for a flight. Most rule fields
 * come twice, once plain and once with a "c" prefix, and each list of fee points uses the nested
 * TgqPointCharge type. Every field is nullable and defaults to null, so a key missing from the
 * JSON decodes to null instead of failing.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FlightRefundChangeResponse(
    @Json(name = "airlineTgq") val airlineTgq: Boolean? = null,
    @Json(name = "allowChange") val allowChange: Boolean? = null,
    @Json(name = "basePrice") val basePrice: Double? = null,
    @Json(name = "cairlineTgq") val cairlineTgq: Boolean? = null,
    @Json(name = "callowChange") val callowChange: Boolean? = null,
    @Json(name = "canCharge") val canCharge: Boolean? = null,
    @Json(name = "canRefund") val canRefund: Boolean? = null,
    @Json(name = "cbasePrice") val cbasePrice: Double? = null,
    @Json(name = "ccanCharge") val ccanCharge: Boolean? = null,
    @Json(name = "ccanRefund") val ccanRefund: Boolean? = null,
    @Json(name = "cchangeRule") val cchangeRule: String? = null,
    @Json(name = "cchangeText") val cchangeText: String? = null,
    @Json(name = "changeRule") val changeRule: String? = null,
    @Json(name = "changeText") val changeText: String? = null,
    @Json(name = "chasTime") val chasTime: Boolean? = null,
    @Json(name = "childTgqText") val childTgqText: String? = null,
    @Json(name = "creturnRule") val creturnRule: String? = null,
    @Json(name = "creturnText") val creturnText: String? = null,
    @Json(name = "csignText") val csignText: String? = null,
    @Json(name = "ctgqCabin") val ctgqCabin: String? = null,
    @Json(name = "ctgqFrom") val ctgqFrom: Int? = null,
    @Json(name = "ctgqPercentText") val ctgqPercentText: String? = null,
    @Json(name = "ctgqPointCharges") val ctgqPointCharges: List<TgqPointCharge>? = null,
    @Json(name = "ctgqProduct") val ctgqProduct: String? = null,
    @Json(name = "cviewType") val cviewType: Int? = null,
    @Json(name = "hasTime") val hasTime: Boolean? = null,
    @Json(name = "returnRule") val returnRule: String? = null,
    @Json(name = "returnText") val returnText: String? = null,
    @Json(name = "signText") val signText: String? = null,
    @Json(name = "tgqCabin") val tgqCabin: String? = null,
    @Json(name = "tgqFrom") val tgqFrom: Int? = null,
    @Json(name = "tgqPercentText") val tgqPercentText: String? = null,
    @Json(name = "tgqPointCharges") val tgqPointCharges: List<TgqPointCharge>? = null,
    @Json(name = "tgqProduct") val tgqProduct: String? = null,
    @Json(name = "tgqText") val tgqText: String? = null,
    @Json(name = "viewType") val viewType: Int? = null,
) {
    // One entry of tgqPointCharges or ctgqPointCharges, giving fees at a time point. changeFee and
    // returnFee are var, so they can be rewritten after parsing, while time and timeText stay
    // fixed.
    @Keep
    @JsonClass(generateAdapter = true)
    data class TgqPointCharge(
        @Json(name = "changeFee")
        var changeFee: Int? = null,
        @Json(name = "returnFee")
        var returnFee: Int? = null,
        @Json(name = "time")
        val time: Int? = null,
        @Json(name = "timeText")
        val timeText: String? = null
    ) {
        /**
         * Declared in the body, not the constructor, so it is left out of the data class equals,
         * hashCode, copy and toString. It starts as false, not null, even though its type allows
         * null.
         */
        var isOvertime: Boolean? = false
    }
}
