/*
 * Request body for flight order details. Every field defaults to null except userPhone, which
 * calls UserManager.userPhone() whenever an instance is built without one. Moshi generates its
 * adapter.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import user.UserManager

@Keep
@JsonClass(generateAdapter = true)
data class FlightOrderDetailsRequest(
    @Json(name = "changeOrderNo")
    val changeOrderNo: String? = null,
    @Json(name = "orderNumber")
    val orderNumber: String? = null,
    @Json(name = "refundOrderNo")
    val refundOrderNo: String? = null,
    @Json(name = "channel")
    val channel: String? = null,
    @Json(name = "userPhone")
    val userPhone: String? = UserManager.userPhone(),
    @Json(name = "distributorOrderId")
    val distributorOrderId: String? = null,
    @Json(name = "source")
    val source: Int? = null
)
