/*
 * Holds one page of hotel list results together with its paging counts. Because every field
 * defaults to null, an object missing any of these keys still parses.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NewHotelListResponse(
  @Json(name = "data")
  val `data`: List<HotelListQueryResponse>? = null,
  @Json(name = "pageCount")
  val pageCount: Int? = null,
  @Json(name = "pageSize")
  val pageSize: Int? = null,
  @Json(name = "total")
  val total: Int? = null
)
