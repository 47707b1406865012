/*
 * A filtered view of a source flow of order list responses. Collecting it collects the source
 * through an OrderListFilterEmitter that wraps the given collector.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTripOrderListResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderListFilterFlow(private val source: Flow<BaseResponse<TrainTripOrderListResponse?>>,
                          private val model: BaseHttpViewModel):Flow<BaseResponse<TrainTripOrderListResponse?>>{
    override suspend fun collect(collector: FlowCollector<BaseResponse<TrainTripOrderListResponse?>>) {
        // The source is collected anew on each call, with a fresh emitter for that collector.
        source.collect(OrderListFilterEmitter(collector,model))
    }

}
