/*
 * Holds city fields, a serviceId, and the start and end points, addresses and place types as
 * nullable strings for JSON. @Keep protects the class from shrinking, and @JsonClass tells Moshi
 * to use a matching adapter class. Every property defaults to null except serviceId, which is "1"
 * when the caller passes nothing. Passing null explicitly keeps it null.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class TaxiModelSelectionRequest (
    @Json(name = "cityCode")
    val cityCode: String? = null,
    @Json(name = "cityName")
    val cityName: String? = null,
    @Json(name = "cityNameAll")
    val cityNameAll: String? = null,
    @Json(name = "serviceId")
    val serviceId: String? = "1",
    /**
     * 出发地经纬度
     */
    @Json(name = "bookingStartPoint")
    val bookingStartPoint: String? = null,
    /**
     * 出发地详细地址、地点名称、酒店名称
     */
    @Json(name = "bookingStartAddr")
    val bookingStartAddr: String? = null,
    /**
     * 目的地经纬度
     */
    @Json(name = "bookingEndPoint")
    val bookingEndPoint: String? = null,
    /**
     * 目的地详细地址、地点名称、酒店名称
     */
    @Json(name = "bookingEndAddr")
    val bookingEndAddr: String? = null,
    /**
     * 出发地类型
     */
    @Json(name = "bookingStartPlace")
    val bookingStartPlace: String? = null,
    /**
     * 目的地类型
     */
    @Json(name = "bookingEndPlace")
    val bookingEndPlace: String? = null
)
