/*
 * Login request body with two nullable credential strings that default to null; it extends
 * BaseOfficialRequest and is read and written by its generated Moshi adapter.
 */
package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.network.bean.train.self_purchase.request.BaseOfficialRequest

@Keep
@JsonClass(generateAdapter = true)
data class SendLandingLoginRequest(
    @Json(name = "userName12306") val userName12306: String? = null,
    @Json(name = "userPass12306") val userPass12306: String? = null
) :
    BaseOfficialRequest()
