/*
 * Holds an id and a title, both optional strings that default to null when their JSON key is
 * absent.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Item(
  @Json(name = "id")
  val id: String? = null,
  @Json(name = "title")
  val title: String? = null
)
