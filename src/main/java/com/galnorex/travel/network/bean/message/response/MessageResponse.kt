package com.galnorex.travel.network.bean.message.response

/**
 * One page of Message items with paging totals; totleNumber may be null.
 */
data class MessageResponse(
    val page: Int,
    val smsData: List<Message>,
    val totleNumber: Int?,
    val totlePage: Int
)
