/*
 * Holds one image's JSON data: path, primary flag and sort order as nullable values, plus untyped
 * features, position and type, all defaulting to null.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ImageInfo(
    @Json(name = "features") val features: Any? = null,
    @Json(name = "isPrimary") val isPrimary: Int? = null,
    @Json(name = "orderSort") val orderSort: Int? = null,
    @Json(name = "path") val path: String? = null,
    @Json(name = "position") val position: Any? = null,
    @Json(name = "type") val type: Any? = null
)
