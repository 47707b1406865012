/*
 * One ordered item read from JSON; every field is optional and defaults to null.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OrderGoods(
    @Json(name = "actualOrderAmount")
    val actualOrderAmount: Double? = null,
    @Json(name = "imgUrl")
    val imgUrl: String? = null,
    @Json(name = "quantity")
    val quantity: Int? = null,
    @Json(name = "skuId")
    val skuId: String? = null,
    @Json(name = "skuName")
    val skuName: String? = null,
    @Json(name = "text")
    val text: String? = null
)
