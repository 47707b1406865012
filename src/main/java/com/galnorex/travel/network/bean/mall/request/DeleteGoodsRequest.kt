package com.galnorex.travel.network.bean.mall.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Removes goods (their sku ids, comma-separated) from the user's cart or browsing history. */
@Keep
@JsonClass(generateAdapter = true)
data class DeleteGoodsRequest(
    //商品id，逗号分隔
    @Json(name = "skuIds")
    var skuIds: String? = null,
)
