package com.galnorex.travel.network.bean.message.response

/**
 * One page of SmsData items along with its paging and total-count fields.
 */
data class MessageSystemResponse(
    val page: Int,
    val pageNumber: Int,
    val totlePage: Int,
    val smsData: List<SmsData>,
    val totleNumber: Int
)
