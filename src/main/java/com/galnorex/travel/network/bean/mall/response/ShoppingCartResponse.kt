/*
 * Holds one page of shopping cart items plus the paging numbers pageCount, pageSize and total;
 * every property is nullable and defaults to null.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ShoppingCartResponse(
    @Json(name = "data")
    val `data`: List<CartItemResponse>? = null,
    @Json(name = "pageCount")
    val pageCount: Int? = null,
    @Json(name = "pageSize")
    val pageSize: Int? = null,
    @Json(name = "total")
    val total: Int? = null
)
