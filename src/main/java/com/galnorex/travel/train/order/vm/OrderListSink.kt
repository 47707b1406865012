package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTripOrderListResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 火车订单-订单列表结果收集器
 */
class OrderListSink(private val model: TrainOrderViewModel) :
    FlowCollector<BaseResponse<TrainTripOrderListResponse?>> {

    suspend fun publishOrderList(value: BaseResponse<TrainTripOrderListResponse?>) {
        // Each emitted list response replaces the order list result, so only the latest response
        // is kept there.
        model.orderListResult.value = value as BaseResponse<TrainTripOrderListResponse>
    }

    override suspend fun emit(value: BaseResponse<TrainTripOrderListResponse?>) {
        publishOrderList(value)
    }
}
