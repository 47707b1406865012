/*
 * Models the order-fill response: a delivery address, the goods lines, and money amounts kept as
 * strings. Every property is nullable and defaults to null, so keys missing from the JSON decode
 * as null.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FillOrderResponse(
    @Json(name = "address") val address: FillOrderAddressResponse? = null,
    @Json(name = "expressFee") val expressFee: String? = null,
    @Json(name = "goods") val goods: List<FillOrderGoodResponse>? = null,
    @Json(name = "goodsAmount") val goodsAmount: String? = null,
    @Json(name = "preferentialAmount") val preferentialAmount: String? = null,
    @Json(name = "total") val total: String? = null
)
