/*
 * Flow wrapper that does no work until collected; each collect runs the upstream through a
 * CallOrderServiceFilterCollector, so filterResponse decides which responses continue.
 */
package com.galnorex.travel.network.vm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CallOrderServiceTransform(
    private val upstream: Flow<Any?>, private val model: BaseHttpViewModel
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(CallOrderServiceFilterCollector(collector, model))
    }
}
