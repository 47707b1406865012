package com.galnorex.travel.intlticket.network.data.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.intlticket.network.data.request.OrderInfo

/**
 * 订单数据实体
 */
@Keep
@JsonClass(generateAdapter = true)
data class IntlRebookDetailResponse(
  //改签单
  @Json(name = "airChangeOrder")
  var airChangeOrder: RefundOrder?=null,
  //机票订单主表
  @Json(name = "airOrder")
  var airOrder: AirOrder?=null,
  //订单描述
  @Json(name = "orderDescription")
  var orderDescription: OrderDescription?=null,
  //机票子订单
  @Json(name = "orderInfos")
  var orderInfos: List<OrderInfo>?=null,
  //订单日志
  @Json(name = "orderLogs")
  var orderLogs: List<IntlOrderLog>?=null,
  //到达行程信息
  @Json(name = "arrVoyageInfo")
  var arrVoyageInfo: VoyageInfo?=null,
  //起飞行程信息
  @Json(name = "depVoyageInfo")
  var depVoyageInfo: VoyageInfo?=null
)
