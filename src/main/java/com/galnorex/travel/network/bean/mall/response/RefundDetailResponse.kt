/*
 * Models refund details read from JSON: the amount actually paid, lists of ReceiveGoodsStatuse and
 * RefundType, a reminder text, and a contact name and phone. Every property is nullable and
 * defaults to null, so any key may be missing.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RefundDetailResponse(
    /**
     * 实付款金额
     */
    @Json(name = "actualOrderAmount")
    val actualOrderAmount: Double? = null,
    @Json(name = "receiveGoodsStatuses")
    val receiveGoodsStatuses: List<ReceiveGoodsStatuse>? = null,
    @Json(name = "refundTypes")
    val refundTypes: List<RefundType>? = null,
    /**
     * 温馨提醒文案
     */
    @Json(name = "refundWarmReminderStr")
    val refundWarmReminderStr: String? = null,
    /**
     * 联系人姓名
     */
    @Json(name = "userName")
    val userName: String? = null,
    /**
     * 联系人电话
     */
    @Json(name = "userPhone")
    val userPhone: String? = null
)
