package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 机票改签申请响应
 */
@JsonClass(generateAdapter = true)
@Keep
data class FlightChangeApplyResponse(
    /**
     * 订单号
     */
    @Json(name = "orderNo")
    val orderNo: String? = null,
    
    /**
     * 改签申请单号
     */
    @Json(name = "changeOrderNumber")
    val changeOrderNumber: String? = null,
    
    /**
     * 外部订单号
     */
    @Json(name = "externalOrderId")
    val externalOrderId: String? = null,
    
    /**
     * 采购渠道
     */
    @Json(name = "procurementChannels")
    val procurementChannels: String? = null
)
