/*
 * A dispatch-fee option that Moshi reads from JSON, with a nullable isChecked flag that defaults
 * to false.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
class DispatchFeeResponse(
    @Json(name = "price") val price: String? = null,
    @Json(name = "imgUrl") val imgUrl: String? = null,
    var isChecked: Boolean? = false
)
