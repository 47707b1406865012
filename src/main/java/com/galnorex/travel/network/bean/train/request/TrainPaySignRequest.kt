package com.galnorex.travel.network.bean.train.request

/**
 * desc   : 火车票支付签名
 */
data class TrainPaySignRequest(
        val orderId: String?,            //   订单号
        val orderPayType: Int          //   订单支付类型
)
