/*
 * Holds a payment-details reply: a balance amount plus the order pay-type list, bamboo pay-type
 * list and mixed-payment flag that it overrides from BasePayTypeResponse.
 */
package com.galnorex.travel.life.network.bean

import androidx.annotation.Keep
import com.galnorex.travel.pay.bean.BasePayTypeResponse
import com.galnorex.travel.pay.bean.SecurityBambooPayType
import com.galnorex.travel.pay.bean.SecurityOrderPayType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so a missing JSON key yields null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class LifePayOrderDetailsResponse(
    @Json(name = "balanceAmount") val balanceAmount: String? = null,
    @Json(name = "orderPayTypeList") override val orderPayTypeList: List<SecurityOrderPayType>? = null,
    @Json(name = "bambooPayTypeList") override val bambooPayTypeList: List<SecurityBambooPayType>? = null,
    @Json(name = "isMixedPayment") override val isMixedPayment: String? = null
) : BasePayTypeResponse()
