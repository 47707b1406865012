package com.galnorex.travel.network.bean.mall.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Collects (or un-collects) one goods sku for the signed-in user. */
@Keep
@JsonClass(generateAdapter = true)
data class GoodsCollectRequest(
    //商品id
    @Json(name = "skuId")
    var skuId: String? = null,
)
