/*
 * Carries logistics details: address and carrier name strings, a waybill code and a list of
 * OrderLogisticsLocusVO entries. Every property is nullable and defaults to null when missing.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LogisticsInfoResponse(
  @Json(name = "addressMall")
  val addressMall: String? = null,
  @Json(name = "logisticsName")
  val logisticsName: String? = null,
  @Json(name = "orderLogisticsLocusVOList")
  val orderLogisticsLocusVOList: List<OrderLogisticsLocusVO>? = null,
  @Json(name = "waybillCode")
  val waybillCode: String? = null
)
