package com.galnorex.travel.core.network.repository

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Open, with all-null defaults so the adapter can omit absent fields; Keep stops shrinking from
 * removing or renaming it.
 */
@Keep
@JsonClass(generateAdapter = true)
open class PageDataResponse<T>(
    @Json(name = "current")
    var current: Int? = null,
    @Json(name = "pages")
    var pages: Int? = null,
    @Json(name = "total")
    var total: Int? = null,
    @Json(name = "size")
    var size: Int? = null,
    @Json(name = "records")
    var records: List<T>? = null
)
