/*
 * Models the international order detail payload that Moshi reads and writes by generated adapter.
 * Each JSON key maps to one nullable property that defaults to null, so a key missing from the
 * JSON leaves its property null.
 */
package com.galnorex.travel.intlticket.network.data.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.intlticket.network.data.request.OrderInfo

@Keep
@JsonClass(generateAdapter = true)
data class IntlOrderDetailResponse(
    @Json(name = "airOrder")
    var airOrder: AirOrder? = null,
    @Json(name = "arrVoyageInfo")
    var arrVoyageInfo: VoyageInfo? = null,
    @Json(name = "depVoyageInfo")
    var depVoyageInfo: VoyageInfo? = null,
    @Json(name = "feeBreakdowns")
    var feeBreakdowns: List<FeeBreakdown>? = null,
    @Json(name = "goBeforeRead")
    var goBeforeRead: String? = null,
    @Json(name = "orderDescription")
    var orderDescription: OrderDescription? = null,
    @Json(name = "orderInfos")
    var orderInfos: List<OrderInfo>? = null,
    @Json(name = "payManner")
    var payManner: String? = null
)
