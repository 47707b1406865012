/*
 * Holds one product line of a mall order as read from JSON. Every property is nullable and
 * defaults to null, so any key may be absent or null.
 */
package com.galnorex.travel.mall.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each Json name equals its property name, and the generated-adapter flag pairs this class with
 * MallSecurityOrderGoodJsonAdapter.
 */
@Keep
@JsonClass(generateAdapter = true)
data class MallSecurityOrderGood(
    @Json(name = "actualOrderAmount")
    val actualOrderAmount: Int? = null, // 实付金额
    @Json(name = "backStagePrice")
    val backStagePrice: Double? = null,
    @Json(name = "color")
    val color: String? = null, // 颜色
    @Json(name = "imgUrl")
    val imgUrl: String? = null, // 主图
    @Json(name = "isUndercarriage")
    val isUndercarriage: Boolean? = null, // 是否下架
    @Json(name = "quantity")
    val quantity: Int? = null, // 数量
    @Json(name = "size")
    val size: String? = null, // 型号
    @Json(name = "skuId")
    val skuId: String? = null, // 商品SKU id
    @Json(name = "skuName")
    val skuName: String? = null, // 商品名称
    @Json(name = "skuStatus")
    val skuStatus: Int? = null, // 商品状态
    @Json(name = "text")
    val text: String? = null
)
