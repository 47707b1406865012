/*
 * Holds a JSON response with an air order, departure and arrival voyage info, fee breakdowns,
 * order entries, the remaining pay time and payment-type lists. The three override properties
 * implement members of BasePayTypeResponse, so code typed against that base can read the pay-type
 * lists and the mixed-payment flag. Every field is nullable and defaults to null, so absent keys
 * stay null.
 */
package com.galnorex.travel.intlticket.network.data.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.pay.bean.BasePayTypeResponse
import com.galnorex.travel.pay.bean.SecurityBambooPayType
import com.galnorex.travel.pay.bean.SecurityOrderPayType

@Keep
@JsonClass(generateAdapter=true)
data class IntlPayResponse(

    @Json(name="airOrder")
    var airOrder:AirOrder? = null,
    @Json(name="arrVoyageInfo")
    var arrVoyageInfo:VoyageInfo? = null,

    @Json(name="bambooPayTypeList")
    override var bambooPayTypeList:List<SecurityBambooPayType>? = null,

    @Json(name="depVoyageInfo")
    var depVoyageInfo:VoyageInfo? = null,

    @Json(name="feeBreakdowns")
    var feeBreakdowns:List<FeeBreakdown>? = null,

    @Json(name="isMixedPayment")
    override var isMixedPayment:String? = null,

    @Json(name="orderInfos")
    var orderInfos:List<OrderInfo>? = null,

    /** 加密的支付类型*/
    @Json(name="orderPayTypeList")
    override var orderPayTypeList:List<SecurityOrderPayType>? = null,

    @Json(name = "payRemainderTime")
    var payRemainderTime: Long? = null
) : BasePayTypeResponse()
