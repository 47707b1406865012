/*
 * Holds seven optional string values that Moshi maps to and from JSON keys through @Json, and that
 * Android can pass as a Parcelable through @Parcelize.
 */
package com.galnorex.travel.intlticket.network.data.request

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every parameter defaults to null, which is what the adapter supplies for keys absent from the
 * JSON.
 */
@Keep
@JsonClass(generateAdapter = true)
@Parcelize
data class StopInfo(
        @Json(name = "arr_date")
        var arrDate: String? = null,
        @Json(name = "arr_time_local")
        var arrTimeLocal: String? = null,
        @Json(name = "dep_date")
        var depDate: String? = null,
        @Json(name = "dep_time_local")
        var depTimeLocal: String? = null,
        @Json(name = "stayTime")
        var stayTime: String? = null,
        @Json(name = "stopDesc")
        var stopDesc: String? = null,
        @Json(name = "stopNotice")
        var stopNotice: String? = null
) : Parcelable
