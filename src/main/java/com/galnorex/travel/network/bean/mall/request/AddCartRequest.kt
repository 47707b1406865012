/*
 * Carries three optional fields, each defaulting to null, that Moshi maps to the JSON keys
 * quantity, skuId and type.
 */
package com.galnorex.travel.network.bean.mall.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AddCartRequest(
    @Json(name = "quantity") val quantity: Int? = null,
    @Json(name = "skuId") val skuId: String? = null,
    @Json(name = "type") val type: String? = null
) {
}
