package com.galnorex.travel.network.bean.order.response

import i6.c_2

/**
 * Only orderNo is required and non-null; the other fields default to null when absent.
 */
data class FlightOrderApplyRefundResponse(@c_2("orderNo") val orderNo: String,
                                          @c_2("orderRefundNo") val orderRefundNo: String? = null,
//  外部订单号
                                          @c_2("externalOrderId") val externalOrderId: String? = null,
                                          @c_2("procurementChannels") val procurementChannels: String? = null
)
