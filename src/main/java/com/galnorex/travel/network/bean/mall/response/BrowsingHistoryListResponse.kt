/*
 * Models one browsing-history item decoded from JSON, with every field optional and null by
 * default.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * isChecked is mutable and defaults to false, yet the adapter still reads and writes it like the
 * JSON fields.
 */
@Keep
@JsonClass(generateAdapter = true)
data class BrowsingHistoryListResponse(
    @Json(name = "backStagePrice")
    val backStagePrice: String? = null,
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "imgUrl")
    val imgUrl: String? = null,
    @Json(name = "skuId")
    val skuId: String? = null,
    @Json(name = "skuName")
    val skuName: String? = null,
    @Json(name = "skuStatus")
    val skuStatus: Int? = null,
    @Json(name = "text")
    val text: String? = null,
    var isChecked:Boolean = false,
    )
