/*
 * Holds a goods specification response with optional option and spec lists, both null when absent.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GoodsSpecResponse(
    @Json(name = "options") val options: List<Option>? = null,
    @Json(name = "specs") val specs: List<Spec>? = null
)
