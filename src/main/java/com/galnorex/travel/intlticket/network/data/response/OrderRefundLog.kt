/*
 * Holds one order refund log record read from JSON, with every property nullable and defaulting to
 * null, so any missing key leaves that property null.
 */
package com.galnorex.travel.intlticket.network.data.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OrderRefundLog(
	@Json(name = "id")
	var id: Int? = null,
	@Json(name = "isCancel")
	var isCancel: Boolean? = null,
	@Json(name = "orderNo")
	var orderNo: String? = null,
	@Json(name = "orderPayNo")
	var orderPayNo: String? = null,
	@Json(name = "refundMessage")
	var refundMessage: String? = null,
	@Json(name = "runCount")
	var runCount: Int? = null,
	@Json(name = "success")
	var success: Boolean? = null
)
