/*
 * Wraps a flow of string responses so that collecting it forwards only the values the model's
 * filter accepts.
 */
package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LandingLogoutCollector(
    private val source: Flow<BaseResponse<String>>,
    private val model: BaseHttpViewModel,
) : Flow<BaseResponse<String>> {

    override suspend fun collect(collector: FlowCollector<BaseResponse<String>>) {
        // Each collect call builds a fresh filtering emitter around the caller's collector and
        // collects the source through it.
        source.collect(LandingLogoutFilterEmitter(collector, model))
    }
}
