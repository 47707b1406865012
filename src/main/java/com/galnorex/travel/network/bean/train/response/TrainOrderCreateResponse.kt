package com.galnorex.travel.network.bean.train.response

/**
 * 新增火车票订单返回参数实体类
 * orderId	string	是	订单号
 */

data class TrainOrderCreateResponse(
    val orderId: String
)
