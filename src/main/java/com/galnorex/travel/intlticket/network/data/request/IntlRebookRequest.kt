/*
 * Carries one nullable change number, which the generated adapter reads and writes under the JSON
 * key changeNo.
 */
package com.galnorex.travel.intlticket.network.data.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class IntlRebookRequest(
    @Json(name = "changeNo")
    var changeNo: String? = null
)
