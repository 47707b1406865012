/*
 * Holds one configuration entry from JSON: a key, its value and remarks. Each is nullable and
 * defaults to null when absent.
 */
package com.galnorex.travel.account.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LabelConfigResponse(
    @Json(name = "cfgKey")
    val cfgKey: String? = null,
    @Json(name = "cfgValue")
    val cfgValue: String? = null,
    @Json(name = "remarks")
    val remarks: String? = null
)
