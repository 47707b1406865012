/*
 * Holds stock data for one SKU: area stock state, quantity, an id and a leadTime typed Any that
 * takes any JSON value. All properties default to null.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class MallDetailStockState(
  @Json(name = "areaStockState")
  val areaStockState: Int? = null,
  @Json(name = "leadTime")
  val leadTime: Any? = null,
  @Json(name = "quantity")
  val quantity: Int? = null,
  @Json(name = "skuId")
  val skuId: String? = null
)
