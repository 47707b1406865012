/*
 * Holds one carrier's code, full name and short name, each nullable and defaulting to null, read
 * from JSON under the same keys and passed between Android components as a Parcelable.
 */
package com.galnorex.travel.intlticket.network.data.response

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class Airline(

    @Json(name = "carrierCode")
    var carrierCode: String? = null,
    @Json(name = "carrierFullName")
    var carrierFullName: String? = null,
    @Json(name = "carrierShortName")
    var carrierShortName: String? = null
) : Parcelable
