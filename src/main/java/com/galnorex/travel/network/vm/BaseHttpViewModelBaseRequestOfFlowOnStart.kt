/*
 * Start handler that shows the loading indicator before the flow runs, only when showLoading is
 * true; OnCompletion closes it under the same flag.
 */
package com.galnorex.travel.network.vm

import kotlinx.coroutines.flow.FlowCollector

internal class BaseHttpViewModelBaseRequestOfFlowOnStart  (internal var showLoading:Boolean, internal var  model:BaseHttpViewModel):suspend (FlowCollector<*>) -> Unit{
    override suspend fun invoke(
        collector: FlowCollector<*>,
    ) {
        if (showLoading) {
            model.showLoading()
        }
    }
}
