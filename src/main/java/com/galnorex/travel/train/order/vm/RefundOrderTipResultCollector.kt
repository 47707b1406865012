/*
 * Terminal collector for the refund tip flow. Every response it receives is written to the order
 * view model's refundOrderTipResult, replacing the previous value.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainOrderRefundOrderTipResponse
import kotlinx.coroutines.flow.FlowCollector

internal class RefundOrderTipResultCollector(private val viewModel: TrainOrderViewModel) :
    FlowCollector<BaseResponse<TrainOrderRefundOrderTipResponse>> {

    override suspend fun emit(value: BaseResponse<TrainOrderRefundOrderTipResponse>) {
        postRefundOrderTip(value)
    }

    private fun postRefundOrderTip(response: BaseResponse<TrainOrderRefundOrderTipResponse>) {
        viewModel.refundOrderTipResult.value = response
    }
}
