/*
 * UpdateAirAttentionRequest carries an optional remark and an optional attention id, converted to
 * and from JSON by its Moshi adapter.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class UpdateAirAttentionRequest(
    @Json(name = "airRemark")
    val airRemark: String?= null,
    @Json(name = "attentionId")
    val attentionId: String?= null,
)
