/*
 * Models a search response holding a historical list and a hot list, where the lists and their
 * entries may each be null.
 */
package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class HistoryHotSearchResponse(
    @Json(name = "historical") val historical: List<Historical?>? = null,
    @Json(name = "hot") val hot: List<Hot?>? = null
) {
    /**
     * Same id and scenicName shape as Hot, but a separate type with its own Moshi adapter.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class Historical(
        @Json(name = "id") val id: Int? = null,
        @Json(name = "scenicName") val scenicName: String? = null
    )

    @JsonClass(generateAdapter = true)
    @Keep
    data class Hot(
        @Json(name = "id") val id: Int? = null,
        @Json(name = "scenicName") val scenicName: String? = null
    )
}
