/*
 * Holds an airport's code, name and terminal, each nullable and defaulting to null, read from JSON
 * under the same keys and passed between Android components as a Parcelable.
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
data class AirportX(

    @Json(name = "airportCode")
    var airportCode: String? = null,
    @Json(name = "airportName")
    var airportName: String? = null,
    @Json(name = "terminal")
    var terminal: String? = null
) : Parcelable
