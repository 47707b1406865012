/*
 * Models one page of browsing history: an optional list of items plus paging counts, all nullable
 * and null when the key is absent.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BrowsingHistoryResponse(
    @Json(name = "data")
    val data: List<BrowsingHistoryListResponse>? = null,
    @Json(name = "pageCount")
    val pageCount: Int? = null,
    @Json(name = "pageSize")
    val pageSize: Int? = null,
    @Json(name = "total")
    val total: Int? = null
)
