/*
 * Holds the taxi order payment page payload: addresses, distance, duration, fees, coupon details
 * and the payment-type lists. Every property is nullable with a null default, so a key missing
 * from the JSON simply stays null. The three payment-type properties override BasePayTypeResponse
 * members, so code that works on that base type can read them. @Keep stops shrinking tools from
 * removing or renaming the class.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.pay.bean.BasePayTypeResponse
import com.galnorex.travel.pay.bean.SecurityBambooPayType
import com.galnorex.travel.pay.bean.SecurityOrderPayType

/**
 * 滴滴 - 订单支付页
 */
@Keep
@JsonClass(generateAdapter = true)
data class TaxiPaymentPageResponse(
    /** 结束地点 **/
    @Json(name = "bookingEndAddr") val bookingEndAddr:String? = null,
    /** 开始地点 **/
    @Json(name = "bookingStartAddr") val bookingStartAddr:String? = null,
    /** 里程 **/
    @Json(name = "distance") val distance:String? = null,
    /** 时长 **/
    @Json(name = "duration") val duration:String? = null,
    /** 订单费用 **/
    @Json(name = "orderFee") val orderFee:String? = null,
    /** 订单编号 **/
    @Json(name = "orderNo") val orderNo:String? = null,
    /** 订单状态 **/
    @Json(name = "orderState") val orderState:String? = null,
    /** 其他费用 **/
    @Json(name = "otherFee") val otherFee:String? = null,
    /** 实际需支付费用 */
    @Json(name = "totalAmount") val totalAmount: String? = null,
    @Json(name = "couponPrice") val couponPrice:String? = null,
    @Json(name = "couponNumber") val couponNumber: String? = null,
    @Json(name = "isCoupon") val isCoupon:Int? = null,

    @Json(name = "orderPayTypeList")
    override val orderPayTypeList : List<SecurityOrderPayType>? = null,
    @Json(name = "bambooPayTypeList")
    override val bambooPayTypeList : List<SecurityBambooPayType>? = null,
    @Json(name = "isMixedPayment")
    override val isMixedPayment : String? = null,
) : BasePayTypeResponse() {
    /** 地址文本 **/
    fun getTravelAddressText(): String {
        // A null address is formatted as the text "null". For example, start "A" with no end gives
        // "A - null".
        return String.format("%s - %s", bookingStartAddr, bookingEndAddr)
    }


}
