/*
 * Holds a content and name string pair read from JSON; both are nullable and stay null when their
 * key is absent.
 */
package com.galnorex.travel.intlticket.network.data.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RefundChangeRemind(
	@Json(name = "content")
	var content: String? = null,
	@Json(name = "name")
	var name: String? = null
)
