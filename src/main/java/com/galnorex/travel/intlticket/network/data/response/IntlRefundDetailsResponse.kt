/*
 * Holds the refund detail response, with every property nullable and defaulting to null, so the
 * generated Moshi adapter can fill in just the keys present in the JSON. @Keep stops a code
 * shrinker from removing or renaming the class, and each @Json name repeats its property's name.
 */
package com.galnorex.travel.intlticket.network.data.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.intlticket.network.data.request.OrderInfo

@JsonClass(generateAdapter = true)
@Keep
data class IntlRefundDetailsResponse(
    @Json(name = "airOrder") var airOrder: AirOrder? = null,
    @Json(name = "arrVoyageInfo") var arrVoyageInfo: VoyageInfo? = null,
    @Json(name = "chargedAmount") var chargedAmount: String? = null,
    @Json(name = "depVoyageInfo") var depVoyageInfo: VoyageInfo? = null,
    @Json(name = "feeBreakdowns") var feeBreakdowns: List<FeeBreakdown>? = null,
    @Json(name = "orderAmount") var orderAmount: String? = null,// 订单金额
    @Json(name = "refundAmount") var refundAmount: String? = null, // 退款金额
    @Json(name = "refundChangeRemind") var refundChangeRemind: List<RefundChangeRemind>? = null, // 退改签提醒
    @Json(name = "refundFeeBreakdowns") var refundFeeBreakdowns: List<RefundFeeBreakdown>? = null,
    @Json(name = "refundOrder") var refundOrder: RefundOrder? = null,
    @Json(name = "refundOrderInfos") var refundOrderInfos: List<OrderInfo>? = null,
    @Json(name = "orderDescription") var orderDescription: OrderDescription? = null,// 订单描述
){

}
