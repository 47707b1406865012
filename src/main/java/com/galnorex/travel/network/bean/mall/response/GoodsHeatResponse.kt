/*
 * Holds one mall goods record as sixteen nullable properties that all default to null. Every
 * property except skuName is typed Any?, so each keeps whatever generic value the JSON adapter
 * produced for it rather than a fixed type.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keep stops code shrinking from removing or renaming the class and its constructors, which the
 * adapter's reflective constructor lookup relies on. JsonClass(generateAdapter = true) makes Moshi
 * use GoodsHeatResponseJsonAdapter.
 */
@Keep
@JsonClass(generateAdapter = true)
data class GoodsHeatResponse(
    @Json(name = "backStagePrice") val backStagePrice: Any? = null,
    @Json(name = "categoryIdOne") val categoryIdOne: Any? = null,
    @Json(name = "categoryIdThree") val categoryIdThree: Any? = null,
    @Json(name = "categoryIdTwo") val categoryIdTwo: Any? = null,
    @Json(name = "extAttribute") val extAttribute: Any? = null,
    @Json(name = "goodsId") val goodsId: Any? = null,
    @Json(name = "goodsSource") val goodsSource: Any? = null,
    @Json(name = "imgUrl") val imgUrl: Any? = null,
    @Json(name = "salesNum") val salesNum: Any? = null,
    @Json(name = "skuId") val skuId: Any? = null,
    @Json(name = "skuInfoType") val skuInfoType: Any? = null,
    @Json(name = "skuName") val skuName: String? = null,
    @Json(name = "skuPrice") val skuPrice: Any? = null,
    @Json(name = "skuStatus") val skuStatus: Any? = null,
    @Json(name = "status") val status: Any? = null,
    @Json(name = "wareType") val wareType: Any? = null
)
