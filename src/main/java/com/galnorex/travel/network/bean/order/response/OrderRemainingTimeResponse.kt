/*
 * Wraps an order's remaining time, a Long left null when absent.
 */
package com.galnorex.travel.network.bean.order.response

data class OrderRemainingTimeResponse(
    val time: Long? = null
)
