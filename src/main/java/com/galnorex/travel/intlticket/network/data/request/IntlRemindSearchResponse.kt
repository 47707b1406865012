package com.galnorex.travel.intlticket.network.data.request

import androidx.annotation.Keep
import com.squareup.moshi.Json

/** Answer of the route reminder search: the travel reminder text and the outbound/return conditions. */
@Keep
data class IntlRemindSearchResponse(
    @Json(name = "travelReminder") var travelReminder: String? = null,
    @Json(name = "depDynamicCond") var depDynamicCond: DynamicCond? = null,
    @Json(name = "retDynamicCond") var retDynamicCond: DynamicCond? = null,
)
