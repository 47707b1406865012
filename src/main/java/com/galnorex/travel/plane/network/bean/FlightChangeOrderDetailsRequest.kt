package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.galnorex.travel.core.network.repository.BaseRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 机票改期订单详情请求体
 */
@JsonClass(generateAdapter = true)
@Keep
data class FlightChangeOrderDetailsRequest(
    /**
     * 改签订单号
     */
    @Json(name = "changeOrderNo")
    val changeOrderNo: String? = null,
    
    /**
     * 联系人手机号
     */
    @Json(name = "contactsUsePhone")
    val contactsUsePhone: String? = null,
    
    /**
     * 订单号
     */
    @Json(name = "orderNumber")
    val orderNumber: String? = null,
    
    /**
     * 退票订单号
     */
    @Json(name = "refundOrderNo")
    val refundOrderNo: String? = null
) : BaseRequest()
