package com.galnorex.travel.network.bean.train.response

/**
 * 抢票模式
 */
data class TrainTicketModeResponse(
    val code: Int,
    val explain: String,
)
