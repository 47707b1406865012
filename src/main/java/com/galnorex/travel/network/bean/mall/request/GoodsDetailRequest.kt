/*
 * Holds the request body for a mall goods-detail query: three nullable fields that Moshi reads and
 * writes under the given JSON names, each defaulting to null.
 */
package com.galnorex.travel.network.bean.mall.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GoodsDetailRequest(
    //商品id
    @Json(name = "skuId")
    var skuId: String? = null,
    //收货人商城id
    @Json(name = "receiverMallId")
    var receiverMallId: String? = null,
    //购买数量
    @Json(name = "quantity")
    var quantity: Int? = null,
)
