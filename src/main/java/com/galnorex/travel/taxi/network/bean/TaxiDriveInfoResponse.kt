/*
 * Holds a taxi trip's driver, vehicle and booking start and end details as twelve optional
 * strings, each null by default. TaxiDriveInfoResponseJsonAdapter reads and writes it under the
 * same JSON names.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default, so the adapter can build an instance through the synthetic
 * default-argument constructor when keys are missing.
 */
@Keep
@JsonClass(generateAdapter = true)
data class TaxiDriveInfoResponse(
    @Json(name = "bookingEndPoint") val bookingEndPoint: String? = null,
    @Json(name = "bookingStartPoint") val bookingStartPoint: String? = null,
    @Json(name = "bookingEndPlace") val bookingEndPlace: String? = null,
    @Json(name = "bookingStartPlace") val bookingStartPlace: String? = null,
    @Json(name = "carGroupName") val carGroupName: String? = null,
    @Json(name = "driverGrade") val driverGrade: String? = null,
    @Json(name = "driverHeadImg") val driverHeadImg: String? = null,
    @Json(name = "driverName") val driverName: String? = null,
    @Json(name = "driverPhone") val driverPhone: String? = null,
    @Json(name = "licensePlates") val licensePlates: String? = null,
    @Json(name = "vehicleBrand") val vehicleBrand: String? = null,
    @Json(name = "vehicleColor") val vehicleColor: String? = null
)
