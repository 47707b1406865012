/*
 * Holds the pictures response: an optional list of PicturesData entries, read from the JSON key
 * list, and an optional scenicName, both null when absent.
 */
package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @path  com.galnorex.travel.scenicspot.network.bean.ScenicSpotPicturesResponse
 */
@JsonClass(generateAdapter = true)
@Keep
data class ScenicSpotPicturesResponse(
    @Json(name = "list")
    val imageArr: List<PicturesData>? = null,
    @Json(name = "scenicName")
    val scenicName: String? = null
){
    /**
     * One picture entry; each of its four fields is null when the JSON omits it.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class PicturesData(
        @Json(name = "scenicId")
        val scenicId: Int? = null,
        @Json(name = "scenicInfoId")
        val scenicInfoId: Long? = null,
        @Json(name = "scenicName")
        val scenicName: String? = null,
        @Json(name = "scenicUrl")
        val scenicUrl: String? = null
    )
}
