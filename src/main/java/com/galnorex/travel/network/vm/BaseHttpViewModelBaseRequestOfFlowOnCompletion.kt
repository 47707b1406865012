/*
 * Completion handler that closes the loading indicator when showLoading is true; the cause it
 * receives, including null, is ignored.
 */
package com.galnorex.travel.network.vm

import kotlinx.coroutines.flow.FlowCollector

internal class BaseHttpViewModelBaseRequestOfFlowOnCompletion  (internal var showLoading:Boolean, internal var  model:BaseHttpViewModel):suspend (FlowCollector<*>, Throwable?) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<*>,
        cause: Throwable?,
    ) {
        if (showLoading) {
            model.closeLoading()
        }
    }
}
