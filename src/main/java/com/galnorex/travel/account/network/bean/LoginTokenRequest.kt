package com.galnorex.travel.account.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * access_token 登录 请求此接口
 * @property accessToken String?
 */
@JsonClass(generateAdapter = true)
@Keep
data class LoginTokenRequest(
    @Json(name = "accessToken")
    val accessToken: String? = null,
)
    : LoginRequest(2)
