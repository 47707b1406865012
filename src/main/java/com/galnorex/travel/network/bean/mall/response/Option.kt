package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 商品详情-商品规格参数
 */
@Keep
@JsonClass(generateAdapter = true)
data class Option(
    /** 该skuId后台价格 */
    @Json(name = "backStagePrice")
    val backStagePrice: String? = null,
    @Json(name = "path")
    val path: String? = null,
    /** skuId */
    @Json(name = "skuId")
    val skuId: String? = null,
    /** 规格值 */
    @Json(name = "specs")
    val specs: String? = null,
    /** 文案 */
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "title")
    val title: String? = null,
    /** 商品重量 */
    @Json(name = "weight")
    val weight: String? = null,
)
