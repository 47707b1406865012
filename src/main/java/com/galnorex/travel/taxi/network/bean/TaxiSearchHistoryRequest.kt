/*
 * Carries an optional userId and positionType, both null by default, which Moshi maps under the
 * same JSON names.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class TaxiSearchHistoryRequest(
    @Json(name = "userId") val userId:String? = null,
    @Json(name = "positionType") val positionType: Int? = null
)
