/*
 * Holds an optional businessName and sign, both defaulting to null, for Moshi to map from JSON.
 */
package com.galnorex.travel.wallet.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class QRCodeResponse(
    @Json(name = "businessName") val businessName: String? = null,
    @Json(name = "sign") val sign: String? = null,
)
