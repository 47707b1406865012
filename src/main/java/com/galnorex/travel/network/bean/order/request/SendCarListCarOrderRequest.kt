/*
 * Requires a user phone and an integer order status; neither has a default.
 */
package com.galnorex.travel.network.bean.order.request

data class SendCarListCarOrderRequest(
    val userPhone: String,
    val orderStatus: Int,
)
