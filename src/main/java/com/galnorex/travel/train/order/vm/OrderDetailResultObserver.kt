/*
 * Publishes each order-detail response it receives to the view model's orderDetailResult, so
 * whoever reads that value gets the latest detail.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTripOrderDetailResponse

import kotlinx.coroutines.flow.FlowCollector

class OrderDetailResultObserver<T>(private val viewModel: TrainOrderViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Upstream must emit BaseResponse values holding TrainTripOrderDetailResponse. Because of
        // erasure, only the BaseResponse part is checked at this cast.
        postDetailResponse(value as BaseResponse<TrainTripOrderDetailResponse>)
    }

    private fun postDetailResponse(response: BaseResponse<TrainTripOrderDetailResponse>) {
        viewModel.orderDetailResult.setValue(response)
    }
}
