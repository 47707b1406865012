/*
 * Request body holding six optional business and account strings, each defaulting to null and
 * mapped by Moshi to the JSON key of the same name.
 */
package com.galnorex.travel.wallet.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because every property has a default, the generated adapter can build an instance even when keys
 * are missing.
 */
@Keep
@JsonClass(generateAdapter = true)
data class WalletBusinessInsertOrUpdateRequest(
    @Json(name = "accountBank") val accountBank: String? = null,
    @Json(name = "accountNumber") val accountNumber: String? = null,
    @Json(name = "banckName") val banckName: String? = null,
    @Json(name = "businessIdentificationId") val businessIdentificationId: String? = null,
    @Json(name = "businessLicensePhoto") val businessLicensePhoto: String? = null,
    @Json(name = "businessPhone") val businessPhone: String? = null,
)
