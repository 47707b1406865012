/*
 * Pairs recharge and withdrawal amounts as nullable strings; @Keep stops code shrinking from
 * removing or renaming it.
 */
package com.galnorex.travel.wallet.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class BambooResponse(
    @Json(name = "rechargeAmount")
    val rechargeAmount: String? = null,
    @Json(name = "withdrawalAmount")
    val withdrawalAmount: String? = null
)
