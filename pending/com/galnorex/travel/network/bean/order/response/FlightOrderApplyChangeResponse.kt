package com.galnorex.travel.network.bean.order.response

import i6.c_2

/**
 * Every field is nullable with a null default, so a response lacking any key still constructs.
 */
data class FlightOrderApplyChangeResponse(@c_2("orderNo") val orderNo: String? = null,
                                          @c_2("changeOrderNumber") val changeOrderNumber: String? = null,
//  外部订单号
                                          @c_2("externalOrderId") val externalOrderId: String? = null,
                                          @c_2("procurementChannels") val procurementChannels: String? = null
)
