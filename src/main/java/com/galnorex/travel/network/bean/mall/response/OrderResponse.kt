/*
 * Holds one page of order results read from JSON: the order list under "data" plus page count,
 * page size and total, each nullable and null when its key is absent.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OrderResponse(
    @Json(name = "data")
    val orderListResponse: List<OrderListResponse>? = null,
    @Json(name = "pageCount")
    val pageCount: Int? = null,
    @Json(name = "pageSize")
    val pageSize: Int? = null,
    @Json(name = "total")
    val total: Int? = null
)
