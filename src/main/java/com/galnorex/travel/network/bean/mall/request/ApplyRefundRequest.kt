/*
 * Carries four optional string fields, each defaulting to null, that Moshi maps to the JSON keys
 * cancelReasonId, orderId, orderRefundType and receiveGoodsStatus.
 */
package com.galnorex.travel.network.bean.mall.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ApplyRefundRequest(
    @Json(name = "cancelReasonId") val cancelReasonId: String?=null,
    @Json(name = "orderId") val orderId: String?=null,
    @Json(name = "orderRefundType") val orderRefundType: String?=null,
    @Json(name = "receiveGoodsStatus") val receiveGoodsStatus: String?=null
) {
}
