/*
 * Carries a single optional userId, null by default, under the JSON key userId.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class TaxiAddressListRequest(
    @Json(name = "userId") val userId: String? = null
)
