/*
 * Data holder whose single nullable refundNo, null by default, maps to the JSON key refundNo.
 */
package com.galnorex.travel.intlticket.network.data.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class IntlRefundRequest(
    @Json(name = "refundNo")
    var refundNo: String? = null
)
