/*
 * Holds the result of a flight order change request; Gson fills each field from the JSON key named
 * in its SerializedName annotation.
 */
package com.galnorex.travel.network.bean.order.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so any of them may be absent.
 */
data class FlightOrderApplyChangeResponse(@SerializedName("orderNo") val orderNo: String? = null,
                                          @SerializedName("changeOrderNumber") val changeOrderNumber: String? = null,
//  外部订单号
                                          @SerializedName("externalOrderId") val externalOrderId: String? = null,
                                          @SerializedName("procurementChannels") val procurementChannels: String? = null
)
