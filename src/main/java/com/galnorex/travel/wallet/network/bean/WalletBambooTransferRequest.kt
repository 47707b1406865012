/*
 * Carries a transfer's amount, user password and userPhone as JSON; only userPhone must be
 * non-null.
 */
package com.galnorex.travel.wallet.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WalletBambooTransferRequest(
    @Json(name = "transferAmount")
    val transferAmount: String?,
    @Json(name = "userPassword")
    val userPassword: String?,
    @Json(name = "userPhone")
    val userPhone: String
)
