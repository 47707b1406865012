/*
 * Models the JSON body of the scenic-spot payment page as nested immutable Moshi classes. The
 * top-level response carries the balance, two payment-type lists, a remaining-time value and one
 * order, and that order carries its list of travelers. Moshi's generated adapters parse the JSON
 * from the outside in. Every property defaults to null, so a missing or null key leaves that value
 * null instead of failing, and readers must null-check each one.
 */
package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.pay.bean.SecurityBambooPayType
import com.galnorex.travel.pay.bean.SecurityOrderPayType

/**
 * Money values such as balanceAmount stay Strings, so any arithmetic needs explicit parsing first.
 * isMixedPayment is also a String rather than a Boolean, so it has to be compared by value.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ScenicSpotPaymentPageResponse(
    @Json(name = "balanceAmount")
    val balanceAmount: String? = null,  //可用余额
    @Json(name = "bambooPayTypeList")
    val bambooPayTypeList: List<SecurityBambooPayType>? = null,
    @Json(name = "orderInfoVo")
    val orderInfoVo: OrderInfoVo? = null,
    @Json(name = "orderPayTypeList")
    val orderPayTypeList: List<SecurityOrderPayType>? = null,
    @Json(name = "remainingTime")
    val remainingTime: Long? = null,
    @Json(name = "isMixedPayment")
    val isMixedPayment: String? = null,//是否允许混合支付
) {
    /**
     * cancelList is typed Any?, so Moshi fills it with whatever generic structure the JSON holds
     * (a list, map, string, number or boolean), and callers must check its type before casting.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class OrderInfoVo(
        @Json(name = "admissionMode")
        val admissionMode: Int? = null,
        @Json(name = "admissionTime")
        val admissionTime: String? = null,
        @Json(name = "cancelList")
        val cancelList: Any? = null,
        @Json(name = "conditional")
        val conditional: Int? = null,
        @Json(name = "deliveryTime")
        val deliveryTime: String? = null, //制取时间
        @Json(name = "userPhone")
        val userPhone: String? = null,
        @Json(name = "orderId")
        val orderId: Long? = null,
        @Json(name = "orderNo")
        val orderNo: String? = null,
        @Json(name = "payAmount")
        val payAmount: String? = null,
        @Json(name = "sellPrice")
        val sellPrice: String? = null,
        @Json(name = "scenicAddress")
        val scenicAddress: String? = null,
        @Json(name = "scenicName")
        val scenicName: String? = null,
        @Json(name = "travelerDtoList")
        val travelerDtoList: List<TravelerDto>? = null,
        @Json(name = "unitPriceIncludes")
        val unitPriceIncludes: String? = null,
        @Json(name = "couponPrice")
        val couponPrice: String? = null,//钱包优惠券
    ) {
        /**
         * url is Any? for the same reason as cancelList, and each traveler's name and phone can be
         * null independently of each other.
         */
        @JsonClass(generateAdapter = true)
        @Keep
        data class TravelerDto(
            @Json(name = "travelerName")
            val travelerName: String? = null,
            @Json(name = "travelerPhone")
            val travelerPhone: String? = null,
            @Json(name = "url")
            val url: Any? = null
        )
    }
}
