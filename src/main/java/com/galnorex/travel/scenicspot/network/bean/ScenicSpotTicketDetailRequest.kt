/*
 * Carries the single product id for a ticket detail request, null unless set.
 */
package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ScenicSpotTicketDetailRequest(
    @Json(name = "productId") val productId: String? = null //产品 Id
)
