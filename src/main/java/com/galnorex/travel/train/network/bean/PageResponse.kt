/*
 * Holds one page of a paged result: position and count fields plus the records list, all nullable
 * and defaulting to null so any of them may be missing from the JSON.
 */
package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
open class PageResponse<T>(
    @Json(name = "current")
    val current: Long? = null,
    @Json(name = "pages")
    val pages: Long? = null,
    @Json(name = "searchCount")
    val searchCount: Boolean? = null,
    @Json(name = "size")
    val size: Long? = null,
    @Json(name = "total")
    val total: Long? = null,
    @Json(name = "records")
    val records: List<T>? = null
) {
}
