/*
 * Models one category record read from JSON; all nine properties are nullable and default to null,
 * so a missing key and a JSON null give the same value.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CategoryOneListResponse(
    @Json(name = "categoryIdOne")
    val categoryIdOne: Int? = null,
    @Json(name = "categoryNameOne")
    val categoryNameOne: String? = null,
    @Json(name = "categoryOneId")
    val categoryOneId: Int? = null,
    @Json(name = "createTime")
    val createTime: String? = null,
    @Json(name = "heat")
    val heat: Int? = null,
    @Json(name = "icon")
    val icon: String? = null,
    @Json(name = "sort")
    val sort: Int? = null,
    @Json(name = "status")
    val status: Int? = null,
    @Json(name = "updateTime")
    val updateTime: String? = null
)
