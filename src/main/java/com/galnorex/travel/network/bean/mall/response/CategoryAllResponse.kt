/*
 * Holds one category entry with its nested list of CategoryThreeVo items. Every property is
 * nullable with a null default, so any key may be missing.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CategoryAllResponse(
    @Json(name = "categoryIdOne") val categoryIdOne: Int? = null,
    @Json(name = "categoryIdTwo") val categoryIdTwo: Int? = null,
    @Json(name = "categoryNameTwo") val categoryNameTwo: String? = null,
    @Json(name = "categoryThreeVoList") val categoryThreeVoList: List<CategoryThreeVo?>? = null,
    @Json(name = "categoryTwoId") val categoryTwoId: Int? = null,
    @Json(name = "icon") val icon: String? = null,
    @Json(name = "status") val status: Int? = null
)
