package com.galnorex.travel.network.bean.mall.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One goods line of a mall order: how many of which SKU.
 */
@Keep
@JsonClass(generateAdapter = true)
data class Sku(
    @Json(name = "quantity") val quantity: Int? = null,
    @Json(name = "skuId") val skuId: String? = null,
    @Json(name = "skuName") val skuName: String? = null,
    @Json(name = "skuPrice") var skuPrice: Double? = null
)
