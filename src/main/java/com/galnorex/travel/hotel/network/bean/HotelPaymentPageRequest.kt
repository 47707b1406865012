/*
 * Carries the optional user phone and order number of a hotel payment page request as JSON.
 */
package com.galnorex.travel.hotel.network.bean

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class HotelPaymentPageRequest(
    @Json(name = "userPhone")
    val userPhone: String? = null,
    @Json(name = "orderNumber")
    val orderNumber: String? = null,
)
