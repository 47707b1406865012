/*
 * Carries six optional flags that tell which order actions a response allows. Moshi reads and
 * writes it through OrderButtonShowJsonAdapter, and any flag missing from the JSON stays null.
 */
package com.galnorex.travel.intlticket.network.data.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OrderButtonShow(
        @Json(name = "cancelOrderButton") var cancelOrderButton: Boolean? = null,
        @Json(name = "goPayButton") var goPayButton: Boolean? = null,
        @Json(name = "removeButton") var removeButton: Boolean? = null,
        @Json(name = "changeButton") var changeButton: Boolean? = null,
        @Json(name = "refundButton") var refundButton: Boolean? = null,
        @Json(name = "bookAgainButton") var bookAgainButton: Boolean? = null
)
