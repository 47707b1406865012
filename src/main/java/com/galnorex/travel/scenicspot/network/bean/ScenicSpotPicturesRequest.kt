/*
 * Request body holding optional scenic and user ids, both null by default; Moshi serializes them
 * under the same JSON names.
 */
package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ScenicSpotPicturesRequest(
    @Json(name = "scenicId")
    val scenicId: String? = null,
    @Json(name = "userId")
    val userId: String? = null
)
