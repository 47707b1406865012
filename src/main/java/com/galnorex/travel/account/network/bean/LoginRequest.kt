/*
 * Base login request body. When equipmentNumber is not supplied, it defaults to the push
 * registration id, fetched through the application context each time an instance is built.
 */
package com.galnorex.travel.account.network.bean

import androidx.annotation.Keep
import com.galnorex.travel.core.base.BaseApplication
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.umeng.message.PushAgent

@Keep
@JsonClass(generateAdapter = true)
open class LoginRequest(
    @Json(name = "loginType")
    var loginType: Int? = null,
    @Json(name = "equipmentNumber")
    var equipmentNumber: String = PushAgent.getInstance(BaseApplication.context()).registrationId
)
