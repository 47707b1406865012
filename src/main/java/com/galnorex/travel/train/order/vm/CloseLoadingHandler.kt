/*
 * Closes the view model's loading indicator, but only when the handler was built with showLoading
 * set to true.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTripOrderDetailResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class CloseLoadingHandler(private val showLoading: Boolean,
                          private val model: BaseHttpViewModel) {

    suspend operator fun invoke( collector: FlowCollector<BaseResponse<TrainTripOrderDetailResponse?>>,e:Throwable) {
             // The collector and throwable are received but not used, so nothing is emitted and
             // the failure is not inspected here.
             if (showLoading) {
                 model.closeLoading()
             }
        }
}
