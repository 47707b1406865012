package com.galnorex.travel.network.bean.mall.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The goods an order is filled (and then created) with: the chosen receiving address, the skus
 * with their quantities, and the express fee the fill-order answer quoted.
 */
@Keep
@JsonClass(generateAdapter = true)
data class FillOrderRequest(
    @Json(name = "receiverMallId") var receiverMallId: String? = null,
    @Json(name = "skuList") var skuList: List<Sku?>? = null,
    @Json(name = "expressFee") var expressFee: String? = null
)
