/*
 * Holds count, name, price and priceFen values read from JSON under the same key names; each is
 * nullable and defaults to null when its key is missing.
 */
package com.galnorex.travel.intlticket.network.data.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RefundFeeBreakdown(
	@Json(name = "count")
	var count: Int? = null,
	@Json(name = "name")
	var name: String? = null,
	@Json(name = "price")
	var price: String? = null,
	@Json(name = "priceFen")
	var priceFen: Int? = null
)
