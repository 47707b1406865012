/*
 * Shows the view model's loading indicator, but only when the collector was built with showLoading
 * set to true.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTripOrderDetailResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class LoadingStartCollector(private val showLoading: Boolean,
                            private val model: BaseHttpViewModel) {

    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<TrainTripOrderDetailResponse?>>,
    ) {
        // Nothing is emitted to the collector, and when the flag is false the call has no effect.
        if (showLoading) {
            model.showLoading()
        }
    }
}
