/*
 * Carries a code, two prices kept as strings, and a skuId parsed from JSON; every field is
 * nullable and defaults to null.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OrderState(
    @Json(name = "code")
    val code: Int? = null,
    @Json(name = "laterPrice")
    val laterPrice: String? = null,
    @Json(name = "previousPrice")
    val previousPrice: String? = null,
    @Json(name = "skuId")
    val skuId: String? = null
)
