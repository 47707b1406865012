package com.galnorex.travel.network.bean.hotel.tongcheng.response

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * 价格项
 */
@Keep
data class PriceItem(
  /**
   * 早餐
   */
  @Json(name = "breakfastNum")
  val breakfastNum: String?,
  /**
   * 日期
   */
  @Json(name = "saleDate")
  val saleDate: String?,
  /**
   * 价格
   */
  @Json(name = "salePrice")
  val salePrice: Double?
)
