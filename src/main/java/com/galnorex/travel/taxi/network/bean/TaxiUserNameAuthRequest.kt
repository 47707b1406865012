/*
 * Request body carrying a user id and a real name, both optional strings, converted to JSON under
 * the keys "userId" and "realName".
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class TaxiUserNameAuthRequest(
    /**
     * 用户id
     */
    @Json(name = "userId") val userId: String? = null,
    /**
     * 姓名
     */
    @Json(name = "realName") val realName: String? = null,
)
