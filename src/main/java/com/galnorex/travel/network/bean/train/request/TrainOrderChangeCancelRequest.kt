package com.galnorex.travel.network.bean.train.request

/**
 * desc   : 火车变更取消原单
 */
data class TrainOrderChangeCancelRequest(
        var tripId: String             //  string	必填行程ID
)
