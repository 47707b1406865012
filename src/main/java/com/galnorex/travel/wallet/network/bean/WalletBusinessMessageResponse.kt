/*
 * Response body with three optional account strings, each defaulting to null and mapped to the
 * JSON key of the same name.
 */
package com.galnorex.travel.wallet.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WalletBusinessMessageResponse(
    @Json(name = "accountBank") val accountBank: String? = null,
    @Json(name = "accountNumber") val accountNumber: String? = null,
    @Json(name = "accountLogo") val accountLogo: String? = null
)
