/*
 * Holds one logistics tracking entry that Moshi parses from JSON. Every property is nullable and
 * defaults to null, so any key may be missing or null without failing the parse.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OrderLogisticsLocus(

    @Json(name = "content")
    val content: String? = null, // 物流描述

    @Json(name = "groupState")
    val groupState: String? = null, // 物流状态

    @Json(name = "jdOrderId")
    val jdOrderId: String? = null, // 京东订单号

    @Json(name = "locusId")
    val locusId: Int? = null,

    @Json(name = "logisticsId")
    val logisticsId: Int? = null, // 物流主键

    @Json(name = "msgTime")
    val msgTime: String? = null, // 物流时间

    @Json(name = "orderId")
    val orderId: Int? = null, // 订单ID

    @Json(name = "scanState")
    val scanState: String? = null,

    @Json(name = "systemOperators")
    val systemOperators: String? = null // 服务商
)
