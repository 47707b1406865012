/*
 * Holds stock details for the item named by skuId: areaStockState and quantity numbers plus a
 * leadTime of any JSON shape, all nullable.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ShoppingCartStockState(
    @Json(name = "areaStockState")
    val areaStockState: Int? = null,
    @Json(name = "leadTime")
    val leadTime: Any? = null,
    @Json(name = "quantity")
    val quantity: Int? = null,
    @Json(name = "skuId")
    val skuId: String? = null
)
