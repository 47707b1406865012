package com.galnorex.travel.network.bean.train.response

/**
 * 火车票退款提示返回参数实体类
 * refundPrice	string	否
 * servicePrice	string	否
 * ticketPrice	string	否
 * tripServicePrice	string	否
 */

data class TrainOrderRefundOrderTipResponse(
    val refundPrice: String? = null,
    val servicePrice: String? = null,
    val ticketPrice: String? = null,
    val tripServicePrice: String? = null
)
