/*
 * Publishes each delete-order response it receives to the view model's deleteOrderResult,
 * replacing the previous value.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

class DeleteOrderResultObserver<T>(private val viewModel: TrainOrderViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Upstream must emit BaseResponse values, because of this cast.
        postResponse(value as BaseResponse<Any>)
    }

    private fun postResponse(response: BaseResponse<Any>) {
        viewModel.deleteOrderResult.setValue(response)
    }
}
