/*
 * A login request with optional loginCode and userPhone that constructs its parent LoginRequest
 * with loginType 1.
 */
package com.galnorex.travel.account.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LoginCodeRequest(
    @Json(name = "loginCode")
    val loginCode: String? = null,
    @Json(name = "userPhone")
    val userPhone: String? = null
) : LoginRequest(
    loginType = 1
)
