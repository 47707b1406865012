/*
 * Optional filters for a flight order list query that, unlike the refund request, does not extend
 * BaseRequest.
 */
package com.galnorex.travel.network.bean.order.request

data class FlightOrderListRequest(
    val channel: String? = null,
    val distributorOrderId: String? = null,
    val orderNumber: String? = null,
    val userPhone: String? = null
)
