/*
 * Wraps a collector so that a string response is forwarded downstream only when the model's
 * filterResponse accepts it.
 */
package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class LandingLogoutFilterEmitter(
    private val downstream: FlowCollector<BaseResponse<String>>,
    private val model: BaseHttpViewModel,
) : FlowCollector<BaseResponse<String>> {

    override suspend fun emit(value: BaseResponse<String>) {
        // A rejected value is dropped, and nothing is emitted in its place.
        if (model.filterResponse(value)) {
            downstream.emit(value)
        }
    }
}
