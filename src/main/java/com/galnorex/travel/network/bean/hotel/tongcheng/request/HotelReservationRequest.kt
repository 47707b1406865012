/*
 * Holds the eight hotel reservation parameters as nullable strings, each defaulting to null, under
 * the same JSON names that HotelReservationRequestJsonAdapter reads and writes.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Property order matters: the adapter's reflective constructor lookup and its mask bits 0x1
 * through 0x80 follow it.
 */
@JsonClass(generateAdapter = true)
@Keep
data class HotelReservationRequest(
        @Json(name = "arrivalDate")
        val arrivalDate: String? = null,
        @Json(name = "departureDate")
        val departureDate: String? = null,
        @Json(name = "hotelId")
        val hotelId: String? = null,
        @Json(name = "ratePlanId")
        val ratePlanId: String? = null,
        @Json(name = "roomId")
        val roomId: String? = null,
        @Json(name = "roomNum")
        val roomNum: String? = null,
        @Json(name = "supplyCode")
        val supplyCode: String? = null,
        @Json(name = "procurementChannels")
        val procurementChannels: String? = null
)
