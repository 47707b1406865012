/*
 * Holds one page of collected goods with its paging counts. Every field may be null and defaults
 * to null, and so may each entry in data.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GoodsCollectionResponse(
    @Json(name = "data")
    val data: List<GoodsCollectionListResponse?>? = null,
    @Json(name = "pageCount")
    val pageCount: Int? = null,
    @Json(name = "pageSize")
    val pageSize: Int? = null,
    @Json(name = "total")
    val total: Int? = null,
)
