/*
 * Request body for a station lookup: a search keyword plus a popular flag, both nullable and both
 * defaulting to null.
 */
package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TrainCityRequest(
    /**
     * 查询关键字
     */
    @Json(name = "requirement")
    val requirement: String? = null,
    /**
     * 是否是热门（1：热门）
     */
    @Json(name = "popularFlag")
    val popularFlag: Int? = null,
)
