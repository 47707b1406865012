/*
 * Holds a scenic id and a user id, each optional and null by default, mapped to same-named JSON
 * keys for Moshi.
 */
package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ScenicSpotDetailIntroductionsRequest constructor(
        @Json(name = "scenicId")
        val scenicId : String? = null,
        @Json(name = "userId")
        val userId: String? = null
)
