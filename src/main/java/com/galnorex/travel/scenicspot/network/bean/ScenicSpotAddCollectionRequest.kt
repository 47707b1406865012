/*
 * Request body naming a scenic spot and a user, serialized as scenicId and userId. Both are
 * optional and default to null.
 */
package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ScenicSpotAddCollectionRequest(
    /**
     * 景区ID
     */
    @Json(name = "scenicId")
    val scenicId: String? = null,
    /**
     * 用户用户
     */
    @Json(name = "userId")
    val userId: String? = null,
)
