package com.galnorex.travel.network.bean.mall.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @Description Request
 */
@Keep
@JsonClass(generateAdapter = true)
data class MallListRequest(
    @Json(name = "pageIndex")
    val pageIndex: Int? = null,
    @Json(name = "pageSize")
    val pageSize: Int? = null,
)
