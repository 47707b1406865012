/*
 * Holds a paged goods-order list request of page index, page size and type, all nullable,
 * defaulting to null, and named for Moshi.
 */
package com.galnorex.travel.network.bean.mall.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
 data class GoodsOrderListRequest(
    @Json(name = "pageIndex")
    val pageIndex: Int? = null,
    @Json(name="pageSize")
    val pageSize: Int? = null,
    @Json(name="type")
    val type: Int? = null
)
