/*
 * Holds the four string fields of a scenic spot details request for Moshi JSON conversion; each is
 * nullable and defaults to null.
 */
package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keep stops code shrinking from removing the class, and generateAdapter has Moshi use a generated
 * adapter rather than reflection.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ScenicSpotDetailsRequest(
    @Json(name = "requestCustomDate")
    val requestCustomDate: String? = null,
    @Json(name = "requestType")
    val requestType: String? = null,
    @Json(name = "scenicId")
    val scenicId: String? = null,
    @Json(name = "userId")
    val userId: String? = null
)
