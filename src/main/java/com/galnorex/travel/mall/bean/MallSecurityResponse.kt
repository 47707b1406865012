/*
 * Holds a mall order's checkout data as read from JSON. It carries the delivery address, fee and
 * amount strings, the pay deadline, the ordered goods, the order identifiers and the payment
 * options. Three of its properties override members of BasePayTypeResponse, so code written
 * against that base can read this response's pay-type lists and mixed-payment flag.
 */
package com.galnorex.travel.mall.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.pay.bean.BasePayTypeResponse
import com.galnorex.travel.pay.bean.SecurityBambooPayType
import com.galnorex.travel.pay.bean.SecurityOrderPayType

/**
 * Every property is nullable and defaults to null, so a JSON object missing any key still builds
 * an instance, with that property left null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class MallSecurityResponse(
    @Json(name = "address") val address: Address? = null,
    @Json(name = "expressFee") val expressFee: String? = null,
    @Json(name = "goodsAmount") val goodsAmount: String? = null,
    @Json(name = "isMixedPayment") override val isMixedPayment: String? = null,
    @Json(name = "lastPayTime") val lastPayTime: Long? = null,
    @Json(name = "orderAmount") val orderAmount: String? = null,
    @Json(name = "orderDiscountAmount") val orderDiscountAmount: String? = null,
    @Json(name = "orderGoods") val orderGoods: List<MallSecurityOrderGood>? = null,
    @Json(name = "orderId") val orderId: String? = null,
    @Json(name = "orderNumber") val orderNumber: String? = null,
    @Json(name = "orderPayType") val orderPayType: Int? = null,
    @Json(name = "shipmentType") val shipmentType: String? = null,
    @Json(name = "orderPayTypeList") override val orderPayTypeList: List<SecurityOrderPayType>? = null,
    @Json(name = "bambooPayTypeList") override val bambooPayTypeList: List<SecurityBambooPayType>? = null,
) : BasePayTypeResponse()
