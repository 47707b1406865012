/*
 * Carries the page number, page size, request type and user id for an order-list request; every
 * field is nullable, defaults to null, and serializes under its own property name.
 */
package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ScenicSpotOrderListRequest(
    @Json(name = "pageNo")
    val pageNo: Int? = null,
    @Json(name = "pageSize")
    val pageSize: Int? = null,
    @Json(name = "requestType")
    val requestType: String? = null,
    @Json(name = "userId")
    val userId: String? = null
)
