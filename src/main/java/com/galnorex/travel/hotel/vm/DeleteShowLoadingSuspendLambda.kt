/*
 * Start step for the delete-cart flow: shows the view model's loading indicator when showLoading
 * is true, and emits nothing to the collector.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class DeleteShowLoadingSuspendLambda(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) {
    suspend fun invoke(flowCollector: FlowCollector<BaseResponse<Any>>) {
        if (showLoading){
            model.showLoading()
        }
    }
}
