/*
 * Holds one shopping-cart entry read from JSON. Every property is nullable and defaults to null,
 * so any key may be absent or null. @JsonClass makes Moshi use CartItemResponseJsonAdapter.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CartItemResponse(
    @Json(name = "backStagePrice") val backStagePrice: String? = null,
    @Json(name = "imgUrl") val imgUrl: String? = null,
    @Json(name = "quantity") val quantity: Int? = null,
    @Json(name = "skuId") val skuId: String? = null,
    @Json(name = "skuName") val skuName: String? = null,
    @Json(name = "stockState") val stockState: ShoppingCartStockState? = null,
    @Json(name = "text") val text: String? = null
)
