/*
 * Holds the reply listing default and other car choices plus a service identifier and name; every
 * property defaults to null, so absent JSON keys leave it null.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TaxiModelSelectionResponse(
    @Json(
        name = "defaultCarInfo"
    ) val defaultCarInfo: List<CarInfoData>? = null,
    @Json(
        name = "otherCarInfo"
    ) val otherCarInfo: List<CarInfoData>? = null,
    @Json(
        name = "serviceId"
    ) val serviceId: String? = null,
    @Json(
        name = "serviceName"
    ) val serviceName: String? = null
)
