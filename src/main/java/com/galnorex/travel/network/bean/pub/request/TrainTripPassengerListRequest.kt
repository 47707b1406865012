/*
 * A request body whose single userPhone property defaults to UserManager.getUserPhone() when no
 * value is passed.
 */
package com.galnorex.travel.network.bean.pub.request

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import user.UserManager

@JsonClass(generateAdapter = true)
@Keep
data class TrainTripPassengerListRequest (
    @Json(name = "userPhone")
    val userPhone : String = UserManager.getUserPhone()
)
