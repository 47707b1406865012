/*
 * A Moshi-serializable body with one required Int, categoryIdOne, with no default.
 */
package com.galnorex.travel.network.bean.mall.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryAllRequest(
    val categoryIdOne: Int,
)
