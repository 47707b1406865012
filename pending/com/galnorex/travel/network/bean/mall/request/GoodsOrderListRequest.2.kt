package com.galnorex.travel.network.bean.mall.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @Description Request
 */
@JsonClass(generateAdapter = true)
data class GoodsOrderListRequest(
    @Json(name = "pageIndex")
    val pageIndex: Int? = null,
    @Json(name = "pageSize")
    val pageSize: Int? = null,
    @Json(name = "type")
    val type: Int? = null,
)
