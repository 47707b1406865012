/*
 * Passes a refund order response on to the wrapped collector only when filterResponse on the base
 * view model returns true. Other values are dropped, so downstream never sees them.
 * RefundOrderFilterFlow creates one of these for each collection.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainOrderRefundOrderResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class RefundOrderFilterCollector(private val collector: FlowCollector<BaseResponse<TrainOrderRefundOrderResponse>>, private val model: BaseHttpViewModel) : FlowCollector<BaseResponse<TrainOrderRefundOrderResponse>> {

    override suspend fun emit(value: BaseResponse<TrainOrderRefundOrderResponse>) {
        if (model.filterResponse(value)) {
            collector.emit(value)
        }
    }
}
