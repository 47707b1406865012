/*
 * Holds an international home content payload: departure and return conditions, a flight list and
 * a minimum price kept as text. Every field is nullable and defaults to null, and @Keep keeps the
 * class through code shrinking.
 */
package com.galnorex.travel.intlticket.network.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
@Keep
data class IntlHomeContentResponse(
    @Json(name = "depDynamicCond") var depDynamicCond: DepDynamicCond? = null,
    @Json(name = "flights") var flights: List<Flight>? = null,
    @Json(name = "minPrice") var minPrice: String? = null,
    @Json(name = "retDynamicCond") var retDynamicCond: RetDynamicCond? = null,
) : Parcelable {}
