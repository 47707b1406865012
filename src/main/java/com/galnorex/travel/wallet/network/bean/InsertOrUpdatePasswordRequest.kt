package com.galnorex.travel.wallet.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Serialized as "password", null when unset, and "smsCode" (the forgotten-password reset's SMS code).
 */
@Keep
@JsonClass(generateAdapter = true)
data class InsertOrUpdatePasswordRequest(
    @Json(name = "password")
    val password: String? = null,
    @Json(name = "smsCode")
    val smsCode: String? = null
)
