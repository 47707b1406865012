package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @desc 本地游创建订单请求体
 *
 * couponId	优惠券id
 * deliveryTime	配送时间
 * goodId	商品id
 * goodNum	商品数量
 * orderAmount	订单金额，支付金额
 * sellPrice	商品售价
 * travelerList	出行人列表
 * userId	购买用户ID
 * userName	下单人姓名
 * userPhone	下单人手机
 */
@JsonClass(generateAdapter = true)
@Keep
data class ScenicCreateOrderRequest(
    @Json(name = "couponId") val couponId: String? = null,
    @Json(name = "deliveryTime") val deliveryTime: String? = null,
    @Json(name = "goodId") val goodId: String? = null,
    @Json(name = "goodNum") val goodNum: Int? = null,
    @Json(name = "orderAmount") val orderAmount: String? = null,
    @Json(name = "sellPrice") val sellPrice: String? = null,
    @Json(name = "travelerList") val travelerList: MutableList<TravelerData>? = null,
    @Json(name = "userId") val userId: Int? = null,
    @Json(name = "userName") val userName: String? = null,
    @Json(name = "userPhone") val userPhone: String? = null
) {

    /**
     * 旅行人信息
     */
    @JsonClass(generateAdapter = true)
    data class TravelerData(
        @Json(name = "travelerName") val travelerName: String? = null,
        @Json(name = "travelerPhone") val travelerPhone: String? =null,
        @Json(name = "credentials") val credentials: String? =null,
        @Json(name = "credentialsType") val credentialsType: String? =null,
    )
}
