/*
 * Holds the single nullable isSwitch integer read from JSON, which stays null when the key is
 * absent.
 */
package com.galnorex.travel.account.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ScenicSwitchResponse(
    @Json(name = "isSwitch")
    val isSwitch: Int? = null,
)
