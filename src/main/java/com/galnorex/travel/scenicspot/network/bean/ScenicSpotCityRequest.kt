/*
 * Request body with nullable requestType and searchName strings, sent under those same JSON keys
 * and null when absent.
 */
package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ScenicSpotCityRequest(
    /**
     * 请求方式
     */
    @Json(name = "requestType")
    val requestType: String? = null,
    /**
     * 搜索城市名称
     */
    @Json(name = "searchName")
    val searchName: String? = null,
)
