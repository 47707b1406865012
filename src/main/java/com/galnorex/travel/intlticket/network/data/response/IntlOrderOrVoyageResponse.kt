/*
 * Holds the body of a response about an international air order and its voyages as nullable
 * fields, which Moshi maps from the JSON keys named in each @Json annotation.
 */
package com.galnorex.travel.intlticket.network.data.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.intlticket.network.data.request.OrderInfo

@JsonClass(generateAdapter = true)
@Keep
data class IntlOrderOrVoyageResponse(

    @Json(name = "airOrder")
    var airOrder: AirOrder? = null,
    @Json(name = "airOrderInfos")
    var airOrderInfos: List<OrderInfo>? = null,
    @Json(name = "arrVoyageInfo")
    var arrVoyageInfo: VoyageInfo? = null,
    @Json(name = "changeTgqReasons")
    var changeTgqReasons: List<TgqReason>? = null,
    @Json(name = "depVoyageInfo")
    var depVoyageInfo: VoyageInfo? = null,
    @Json(name = "refundChangeRemind")
    var refundChangeRemind: List<RefundChangeRemind>? = null,
    @Json(name = "refundTgqReasons")
    var refundTgqReasons: List<TgqReason>? = null,
    @Json(name = "orderDescription")
    var orderDescription: OrderDescription? = null
)
