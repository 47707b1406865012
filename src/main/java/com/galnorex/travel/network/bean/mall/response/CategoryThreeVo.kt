/*
 * Models one category record read from JSON, with three category id fields plus categoryThreeId, a
 * name, an icon, a status and two time strings. Every property is nullable and defaults to null
 * when its key is absent.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CategoryThreeVo(
    @Json(name = "categoryIdOne")
    val categoryIdOne: Int? = null,
    @Json(name = "categoryIdThree")
    val categoryIdThree: Int? = null,
    @Json(name = "categoryIdTwo")
    val categoryIdTwo: Int? = null,
    @Json(name = "categoryNameThree")
    val categoryNameThree: String? = null,
    @Json(name = "categoryThreeId")
    val categoryThreeId: Int? = null,
    @Json(name = "createTime")
    val createTime: String? = null,
    @Json(name = "icon")
    val icon: String? = null,
    @Json(name = "status")
    val status: Int? = null,
    @Json(name = "updateTime")
    val updateTime: String? = null
)
