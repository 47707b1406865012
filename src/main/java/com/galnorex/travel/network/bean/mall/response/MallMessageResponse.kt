/*
 * Holds one page of mall messages as read from JSON: the message list plus the pageCount, pageSize
 * and total paging values, any of which may be null.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MallMessageResponse(

    @Json(name = "data")
    val data: List<MallMessageData?>? = null,

    @Json(name = "pageCount")
    val pageCount: Int? = null,

    @Json(name = "pageSize")
    val pageSize: Int? = null,

    @Json(name = "total")
    val total: Int? = null
)
