/*
 * Describes one page of mall goods from a JSON response: the "data" array becomes goodsResponse,
 * and every field defaults to null when its key is absent.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GoodsListResponse(
    @Json(name = "data")
    val goodsResponse: List<GoodsResponse>? = null,
    @Json(name = "pageCount")
    val pageCount: Int? = null,
    @Json(name = "pageSize")
    val pageSize: Int? = null,
    @Json(name = "total")
    val total: Int? = null
)
