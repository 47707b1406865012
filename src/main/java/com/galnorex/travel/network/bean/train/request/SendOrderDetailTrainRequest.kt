/*
 * Holds one orderId, which may be null and can be reassigned after construction.
 */
package com.galnorex.travel.network.bean.train.request

data class SendOrderDetailTrainRequest(
    var orderId: String?
)
