/*
 * Holds four optional values, the strings userId and orderStatus and the numbers current and size,
 * each defaulting to null; @Keep keeps the class through code shrinking.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class TaxiOrderListResponse(
    @Json(name = "userId")
    val userId: String? = null,
    @Json(name = "orderStatus")
    val orderStatus: String? = null,
    @Json(name = "current")
    val current: Int? = null,
    @Json(name = "size")
    val size: Int? = null,
)
