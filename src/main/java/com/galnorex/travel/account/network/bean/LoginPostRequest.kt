package com.galnorex.travel.account.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 文件名:LoginPostRequest
 * 包:com.galnorex.travel.account.network.bean
 * 功能:登录实体类
 */
@Keep
@JsonClass(generateAdapter = true)
data class LoginPostRequest(
    @Json(name = "md5")
    var md5: String? = null,
    @Json(name = "time")
    var time: Long? = null,
    @Json(name = "userPhone")
    var userPhone: String? = null
)
