/*
 * Request body that Moshi writes with the keys cellPhone and messageType. When no phone is given,
 * it is read from UserManager.getCellPhone() at construction, and messageType defaults to 2.
 */
package com.galnorex.travel.account.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import user.UserManager

@Keep
@JsonClass(generateAdapter = true)
data class OnlineServiceRequest(
    @Json(name = "cellPhone") val cellPhone: String = UserManager.getCellPhone(),
    @Json(name = "messageType") val messageType: Int = 2,
)
