/*
 * Holds an orderNo and a nullable list of nullable CarInfoData items for JSON. When the caller
 * does not pass carInfo, it starts as an empty mutable list instead of null.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class TaxiIsVehicleTypeRequest (
    @Json(name = "orderNo")
    val orderNo: String? = null,
    @Json(name = "carInfo")
    val carInfo: MutableList<TaxiCreateOrderRequest.CarInfoData?>?
    = mutableListOf(),
)
