/*
 * Holds nineteen optional string, integer and boolean values that Moshi reads from and writes to a
 * JSON object, each property under a key of the same name.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FlightRefundChangeRequest(
    @Json(name = "flightNum")
    val flightNum: String? = null,
    @Json(name = "cabin")
    val cabin: String? = null,
    @Json(name = "dpt")
    val dpt: String? = null,
    @Json(name = "arr")
    val arr: String? = null,
    @Json(name = "dptDate")
    val dptDate: String? = null,
    @Json(name = "dptTime")
    val dptTime: String? = null,
    @Json(name = "policyId")
    val policyId: String? = null,
    @Json(name = "maxSellPrice")
    val maxSellPrice: Int? = null,
    @Json(name = "minSellPrice")
    val minSellPrice: Int? = null,
    @Json(name = "printPrice")
    val printPrice: Int? = null,
    @Json(name = "tagName")
    val tagName: String? = null,
    @Json(name = "translate")
    val translate: Boolean? = false,
    @Json(name = "sfid")
    val sfid: Int? = null,
    @Json(name = "needPercentTgqText")
    val needPercentTgqText: Boolean? = false,
    @Json(name = "businessExt")
    val businessExt: String? = null,
    @Json(name = "client")
    val client: String? = null,
    @Json(name = "childCabin")
    val childCabin: String? = null,
    @Json(name = "childSellPrice")
    val childSellPrice: String? = null,
    @Json(name = "channel")
    val channel: String? = null,
)
