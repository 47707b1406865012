/*
 * Holds an order number that Moshi reads and writes as the JSON field orderNo; it may be null and
 * defaults to null.
 */
package com.galnorex.travel.intlticket.network.data.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class IntlPayRequest(
    @Json(name = "orderNo")
    var orderNo:String? = null

)
