package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 订单详细
 */
@Keep
@JsonClass(generateAdapter = true)
data class MallOrderDetailResponse(
    //地址详情
    @Json(name = "address")
    val address: OrderDetailAddress? = null,
    //金额详情
    @Json(name = "amount")
    val amount: OrderDetailAmount? = null,
    //配送方式
    @Json(name = "deliveryList")
    val delivery: List<OrderDetailDelivery>? = null,
    //商品列表
    @Json(name = "goodsList")
    val goodsList: List<OrderDetailGoods>? = null,
    @Json(name = "order")
    val order: OrderDetailOrder? = null,
)
