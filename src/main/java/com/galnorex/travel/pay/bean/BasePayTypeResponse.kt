/*
 * Moshi-mapped payment options: a nullable list of order pay types, a nullable list of bamboo pay
 * types, and a mixed-payment flag kept as a raw string, each null when its key is missing.
 */
package com.galnorex.travel.pay.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
open class BasePayTypeResponse(

    /**
     * RMB支付方式
     */
    @Json(name = "orderPayTypeList")
    open val orderPayTypeList: List<SecurityOrderPayType>? = null,

    /**
     *  竹子支付方式 BambooPayType
     */
    @Json(name = "bambooPayTypeList")
    open val bambooPayTypeList: List<SecurityBambooPayType>? = null,

    /**
     * RMB和风包竹子是否是混合支付
     */
    @Json(name = "isMixedPayment")
    open val isMixedPayment: String? = null

)
