/*
 * Runs after a failed delete request and hides the view model's loading indicator only if
 * showLoading was set. The collector and Throwable go unused, so nothing is sent downstream.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class DelBusCloseLoading(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) : suspend (FlowCollector<BaseResponse<Any>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<Any>>, e: Throwable) {
        if (showLoading) {
            model.closeLoading()
        }
    }
}
