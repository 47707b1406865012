/*
 * Holds an optional attestationPhone string and a numeric userType, both null when absent from the
 * JSON.
 */
package com.galnorex.travel.wallet.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class UserInfoTypeResponse(
    @Json(name = "attestationPhone") val attestationPhone: String? = null,
    @Json(name = "userType") val userType: Int? = null
)
