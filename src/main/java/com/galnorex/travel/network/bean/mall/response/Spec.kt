/*
 * Holds a titled group of Item entries read from JSON; both properties are nullable, defaulting to
 * null.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Spec(
    @Json(name = "items")
    val items: List<Item>? = null,
    @Json(name = "title")
    val title: String? = null,
)
