/*
 * The request body for a cancel reason, made of three optional strings. The property reasonType is
 * carried under the JSON key resonType.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
class SubmitCancelReasonRequest(
    @Json(name = "orderNo") val orderNo: String? = null,
    @Json(name = "resonType") val reasonType: String? = null,
    @Json(name = "content") val content: String? = null
)
