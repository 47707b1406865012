/*
 * Request body for confirming a scenic-spot ticket order: coupon, visit date, ticket item, ticket
 * count, user id and phone, each nullable and defaulting to null.
 */
package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A data class, so equals and hashCode compare all six fields.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ScenicSpotConfirmOrderRequest(           //景点确认订单参数
    @Json(name = "couponId") val couponId: String? = null, //优惠券id
    @Json(name = "dateTime") val dateTime: String? = null, //游玩时间
    @Json(name = "goodId") val goodId: String? = null,  //景区门票id
    @Json(name = "ticketNum") val ticketNum: Int? = null, //门票数量
    @Json(name = "userId") val userId: String? = null,  //用户id
    @Json(name = "userPhone") val userPhone: String? = null //用户手机号
)
