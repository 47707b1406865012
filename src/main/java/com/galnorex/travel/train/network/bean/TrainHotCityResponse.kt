/*
 * Holds one station entry read from JSON, where every JSON field is optional. It also carries a
 * mutable isSelected flag, which getTextColor turns into a display color.
 */
package com.galnorex.travel.train.network.bean

import android.graphics.Color
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TrainHotCityResponse(
    @Json(name = "parentId") val parentId: String? = null,
    @Json(name = "popularFlag") val popularFlag: Int? = null,
    @Json(name = "popularSort") val popularSort: Int? = null,
    @Json(name = "shortPinyin") val shortPinyin: String? = null,
    @Json(name = "stationCode") val stationCode: String? = null,
    @Json(name = "stationLevel") val stationLevel: Int? = null,
    @Json(name = "stationName") val stationName: String? = null,
    @Json(name = "stationPinyin") val stationPinyin: String? = null,
    var isSelected: Boolean = false
) {
    /**
     * Parses one of two fixed color strings, chosen by isSelected, each time it is called.
     */
    fun getTextColor(): Int {
        return Color.parseColor(if (isSelected) "#00C373" else "#ff191919")
    }
}
