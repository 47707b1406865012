/*
 * Terminal collector for the refund order flow. Each response it receives, whether from the server
 * or from handleException, is stored in the order view model's refundOrderResult and replaces the
 * previous value.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainOrderRefundOrderResponse
import kotlinx.coroutines.flow.FlowCollector

internal class RefundOrderResultCollector(private val viewModel: TrainOrderViewModel) :
    FlowCollector<BaseResponse<TrainOrderRefundOrderResponse>> {

    override suspend fun emit(value: BaseResponse<TrainOrderRefundOrderResponse>) {
        postRefundOrder(value)
    }

    private fun postRefundOrder(response: BaseResponse<TrainOrderRefundOrderResponse>) {
        viewModel.refundOrderResult.value = response
    }
}
