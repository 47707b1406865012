/*
 * Holds the fields of a pay response that FoodSecurityPayResponseJsonAdapter reads and writes. The
 * last three properties override members of BasePayTypeResponse. Every property is nullable and
 * defaults to null, so a key missing from the JSON leaves that property null.
 */
package com.galnorex.travel.food.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.pay.bean.BasePayTypeResponse
import com.galnorex.travel.pay.bean.SecurityBambooPayType
import com.galnorex.travel.pay.bean.SecurityOrderPayType

@JsonClass(generateAdapter = true)
@Keep
data class FoodSecurityPayResponse(
    @Json(name = "balanceAmount") val balanceAmount: String? = null,
    @Json(name = "goodsName") val goodsName: String? = null,
    @Json(name = "remainingTime") val remainingTime: Long? = null,
    @Json(name = "orderPayTypeList") override val orderPayTypeList: List<SecurityOrderPayType>? = null,
    @Json(name = "bambooPayTypeList") override val bambooPayTypeList: List<SecurityBambooPayType>? = null,
    @Json(name = "isMixedPayment") override val isMixedPayment: String? = null
) : BasePayTypeResponse()
