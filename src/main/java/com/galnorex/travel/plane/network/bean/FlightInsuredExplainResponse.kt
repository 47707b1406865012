/*
 * Holds an optional configuration name and numeric type, both defaulting to null, which map to
 * JSON keys of the same names and can be parcelled.
 */
package com.galnorex.travel.plane.network.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class FlightInsuredExplainResponse(
    @Json(name = "configurationName")
    val configurationName: String? = null,


    @Json(name = "configurationType")
    val configurationType: Int? = null
) : Parcelable
