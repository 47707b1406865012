/*
 * Filters the refund order response stream. Each collect runs the source through a new
 * RefundOrderFilterCollector, so only values accepted by filterResponse reach the caller. Because
 * the source is collected anew each time, it repeats its work on every collect.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainOrderRefundOrderResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RefundOrderFilterFlow(private val source: Flow<BaseResponse<TrainOrderRefundOrderResponse>>, private val model: BaseHttpViewModel) : Flow<BaseResponse<TrainOrderRefundOrderResponse>> {

    override suspend fun collect(collector: FlowCollector<BaseResponse<TrainOrderRefundOrderResponse>>) {
        source.collect(RefundOrderFilterCollector(collector, model))
    }
}
