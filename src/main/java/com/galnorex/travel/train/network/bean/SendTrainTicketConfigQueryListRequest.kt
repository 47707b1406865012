/*
 * Request body carrying one required, non-null cfgKey string, handled by its generated Moshi
 * adapter.
 */
package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SendTrainTicketConfigQueryListRequest(
    @Json(name = "cfgKey") val cfgKey: String
)
