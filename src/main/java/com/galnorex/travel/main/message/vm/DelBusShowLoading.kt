/*
 * Start hook for the delete request that shows the view model's loading indicator when showLoading
 * is true. With false it does nothing, and it never emits.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class DelBusShowLoading(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) : suspend (FlowCollector<BaseResponse<Any>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<Any>>) {
        if (showLoading) {
            model.showLoading()
        }
    }
}
