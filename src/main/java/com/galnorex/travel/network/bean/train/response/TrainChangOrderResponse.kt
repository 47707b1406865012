/*
 * Holds an order id, which is null when constructed without one.
 */
package com.galnorex.travel.network.bean.train.response

data class TrainChangOrderResponse(
    val orderId: String? = null
)
