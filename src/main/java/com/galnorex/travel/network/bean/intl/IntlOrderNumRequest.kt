/*
 * Moshi request body with one optional order number under the JSON key orderNo; @Keep retains it.
 */
package com.galnorex.travel.network.bean.intl

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class IntlOrderNumRequest(
    @Json(name = "orderNo")
    var orderNo: String? = null
)
