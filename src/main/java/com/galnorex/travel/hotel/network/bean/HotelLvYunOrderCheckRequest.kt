/*
 * Order-check request body of five nullable strings, each defaulting to null; numberOfRooms is
 * also a string. It is a plain class, so it has no generated equals, hashCode or copy.
 */
package com.galnorex.travel.hotel.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class HotelLvYunOrderCheckRequest(
    @Json(name = "hotelId")
    val hotelId: String? = null,
    @Json(name = "ratePlanId")
    val ratePlanId: String? = null,
    @Json(name = "arrivalDate")
    val arrivalDate: String? = null,
    @Json(name = "departureDate")
    val departureDate: String? = null,
    @Json(name = "numberOfRooms")
    val numberOfRooms: String? = null
)
