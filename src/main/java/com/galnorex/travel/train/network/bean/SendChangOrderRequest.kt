/*
 * Carries the details of a ticket change order as eight nullable properties, each bound to a JSON
 * key of the same name. There are no defaults, so every constructor argument must be passed,
 * including nulls.
 */
package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SendChangOrderRequest(
    @Json(name = "ticketDate")
    val ticketDate: String?,
    @Json(name = "ticketNo")
    val ticketNo: String?,
    @Json(name = "ticketOrderDetailsIdList")
    val ticketOrderDetailsIdList: List<String?>?,
    @Json(name = "ticketOutStation")
    val ticketOutStation: String?,
    @Json(name = "ticketPrice")
    val ticketPrice: String?,
    @Json(name = "ticketSeatClassName")
    val ticketSeatClassName: String?,
    @Json(name = "ticketSeatNo")
    val ticketSeatNo: String?,
    @Json(name = "ticketToStation")
    val ticketToStation: String?
)
