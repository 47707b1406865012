/*
 * Holds one order reason entry read from JSON by Moshi, with every mapped property defaulting to
 * null and a mutable isChecked flag that defaults to false.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * code is typed Any?, so it keeps whatever JSON shape arrives instead of a fixed type.
 */
@Keep
@JsonClass(generateAdapter = true)
data class MallOrderReasonResponse(
    @Json(name = "code")
    val code: Any? = null,
    //内容
    @Json(name = "content")
    val content: String? = null,
    @Json(name = "id")
    val id: String? = null,
    //创建个时间
    @Json(name = "intime")
    val intime: String? = null,
    //修改时间
    @Json(name = "modtime")
    val modtime: String? = null,
    @Json(name = "platform")
    val platform: Int? = null,
    //排序
    @Json(name = "sort")
    val sort: Int? = null,
    //状态
    @Json(name = "state")
    val state: Int? = null,
    var isChecked: Boolean = false
)
