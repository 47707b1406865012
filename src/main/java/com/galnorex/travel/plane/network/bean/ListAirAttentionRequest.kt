package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 请求航班通知列表
 * @property pageNo Int? 页码
 * @property pageSize Int? 每页记录数
 */
@JsonClass(generateAdapter = true)
@Keep
data class ListAirAttentionRequest (

    @Json(name = "pageNo")
    val pageNo: Int? = null,

    @Json(name = "pageSize")
    val pageSize: Int? = null)
