package com.galnorex.travel.account.network.bean

import androidx.annotation.Keep
import bf.Json
import bf.JsonClass

/**
 * isSwitch stays null whenever the response leaves the key out.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ScenicSwitchResponse(
    @Json(name = "isSwitch")
    val isSwitch: Int? = null,
)
