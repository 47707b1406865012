/*
 * Carries the page number, page size and status filter of a paged request. Each is a nullable Int
 * that defaults to null, and status cannot be reassigned.
 */
package com.galnorex.travel.core.network.repository

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
open class PageStatusRequest(
    @Json(name = "current")
    var current: Int? = null,
    @Json(name = "size")
    var size: Int? = null,
    @Json(name = "status")
    val status: Int? = null
)
