/*
 * Carries the order id and cancel options; cancelType defaults to 0.
 */
package com.galnorex.travel.network.bean.train.request

data class TrainTripOrderCancelRequest(
    val isChang: Boolean?,
    val orderId: String,
    val cancelType: Int? = 0

)
