/*
 * Holds the reply to a login check as six optional values, each read from the JSON key of the same
 * name and left null when that key is missing.
 */
package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LandingLoginResponse(
    @Json(name = "checkResultCode") val checkResultCode: Int? = null,
    @Json(name = "checkResultMsg") val checkResultMsg: String? = null,
    @Json(name = "errorCode") val errorCode: String? = null,
    @Json(name = "requestKey") val requestKey: String? = null,
    @Json(name = "user12306Mobile") val user12306Mobile: String? = null,
    @Json(name = "userName12306") val userName12306: String? = null
)
