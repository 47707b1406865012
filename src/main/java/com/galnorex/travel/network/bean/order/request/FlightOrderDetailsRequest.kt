/*
 * Optional identifiers for fetching a flight order's details, with JSON keys taken from the
 * property names.
 */
package com.galnorex.travel.network.bean.order.request

data class FlightOrderDetailsRequest(
    val channel: String? = null,
    val changeOrderNo: String? = null,
    val orderNumber: String? = null,
    val refundOrderNo: String? = null,
    val userPhone: String? = null,
    val distributorOrderId: String? = null
)
