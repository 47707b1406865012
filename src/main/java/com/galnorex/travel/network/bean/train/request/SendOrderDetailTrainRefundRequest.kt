/*
 * Wraps one non-null ticketId; as a plain class, instances compare by identity.
 */
package com.galnorex.travel.network.bean.train.request

class SendOrderDetailTrainRefundRequest(
    val ticketId: String
)
