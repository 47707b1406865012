/*
 * Pairs an order id with a numeric payment type for a payment request.
 */
package com.valbetec.galnorex.network.bean.train.request

data class TrainPaySignRequest(
    val orderId: String,
    val orderPayType: Int
)
