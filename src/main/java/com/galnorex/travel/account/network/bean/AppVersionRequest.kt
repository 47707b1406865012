/*
 * Request body with optional app type and device type strings, both null by default, sent as JSON
 * or passed in a Parcel.
 */
package com.galnorex.travel.account.network.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class AppVersionRequest(
    @Json(name = "appType") val appType: String? = null,
    @Json(name = "deviceType") val deviceType: String? = null
) : Parcelable
