/*
 * Holds the result of a flight order refund request; Gson maps each field through its
 * SerializedName key.
 */
package com.galnorex.travel.network.bean.order.response

import com.google.gson.annotations.SerializedName

/**
 * Only orderNo is declared non-null and has no default value.
 */
data class FlightOrderApplyRefundResponse(@SerializedName("orderNo") val orderNo: String,
                                          @SerializedName("orderRefundNo") val orderRefundNo: String? = null,
//  外部订单号
                                          @SerializedName("externalOrderId") val externalOrderId: String? = null,
                                          @SerializedName("procurementChannels") val procurementChannels: String? = null
)
