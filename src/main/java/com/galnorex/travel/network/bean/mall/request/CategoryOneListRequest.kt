/*
 * A Moshi-serializable body with one required Int field, type, with no default.
 */
package com.galnorex.travel.network.bean.mall.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryOneListRequest(
    val type: Int,
)
