/*
 * Holds the single nullable "time" string carried by a bamboo transfer response.
 */
package com.galnorex.travel.wallet.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WalletBambooTransferResponse(
    @Json(name = "time")
    val time: String?
)
