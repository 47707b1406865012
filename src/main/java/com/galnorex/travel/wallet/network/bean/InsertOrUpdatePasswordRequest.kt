package com.galnorex.travel.wallet.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Serialized as a single "password" field, which is null when unset.
 */
@Keep
@JsonClass(generateAdapter = true)
data class InsertOrUpdatePasswordRequest(
    @Json(name = "password")
    val password: String? = null
)
