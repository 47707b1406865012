/*
 * Carries only a required type string as the body of this query.
 */
package com.galnorex.travel.network.bean.train.request

data class SendTrainTicketConfigQueryListRequest(
    val type: String
)
