/*
 * Describes a flight booking request as a Moshi-serializable data class whose eighteen properties
 * are all nullable strings, each mapped to a JSON key of the same name, and it extends
 * BaseRequest.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.core.network.repository.BaseRequest

@Keep
@JsonClass(generateAdapter = true)
data class FlightBookingRequest(
    @Json(name = "barePrice")
    val barePrice: String? = null,
    @Json(name = "basePrice")
    val basePrice: String? = null,
    @Json(name = "businessExt")
    val businessExt: String? = null,
    @Json(name = "cabin")
    val cabin: String? = null,
    @Json(name = "carrier")
    val carrier: String? = null,
    @Json(name = "client")
    val client: String? = null,
    @Json(name = "dptTime")
    val dptTime: String? = null,
    @Json(name = "flightNum")
    val flightNum: String? = null,
    @Json(name = "from")
    val from: String? = null,
    @Json(name = "policyId")
    val policyId: String? = null,
    @Json(name = "policyType")
    val policyType: String? = null,
    @Json(name = "price")
    val price: String? = null,
    @Json(name = "startTime")
    val startTime: String? = null,
    @Json(name = "tag")
    val tag: String? = null,
    @Json(name = "ticketPrice")
    val ticketPrice: String? = null,
    @Json(name = "to")
    val to: String? = null,
    @Json(name = "wrapperId")
    val wrapperId: String? = null,
    @Json(name = "indexArray")
    val indexArray: String? = null

) : BaseRequest()
