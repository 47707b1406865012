/*
 * Request body for listing flight orders: a required orderState and an orderNumber that defaults
 * to null, plus whatever BaseRequest supplies.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.core.network.repository.BaseRequest

@Keep
@JsonClass(generateAdapter = true)
data class FlightOrderListRequest(
    @Json(name = "orderState")
    val orderState: Int,
    @Json(name = "orderNumber")
    val orderNumber: String? = null
) : BaseRequest()
