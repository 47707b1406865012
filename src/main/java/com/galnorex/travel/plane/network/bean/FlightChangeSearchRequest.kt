/*
 * Request body with four optional strings that default to null; it extends BaseRequest, and Moshi
 * serializes it through the generated FlightChangeSearchRequestJsonAdapter, which also handles
 * BaseRequest's channel and userPhone.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.core.network.repository.BaseRequest

@Keep
@JsonClass(generateAdapter = true)
data class FlightChangeSearchRequest(
    @Json(name = "code") val code: String? = null,
    @Json(name = "changeDate") val changeDate: String? = null,
    @Json(name = "orderNo") val orderNo:String? = null,
    @Json(name = "externalOrderId") val externalOrderId:String? = null
) : BaseRequest()
