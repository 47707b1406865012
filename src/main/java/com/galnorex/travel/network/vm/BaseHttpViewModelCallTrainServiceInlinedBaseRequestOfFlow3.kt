/*
 * Lazy flow: every collect call collects the upstream again through a new Flow32 collector that
 * holds this view model and the downstream collector.
 */
package com.galnorex.travel.network.vm

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the upstream responses that filterResponse accepts.
class BaseHttpViewModelCallTrainServiceInlinedBaseRequestOfFlow3<T>(
    private val upstream: Flow<T?>,
    private val viewModel: BaseHttpViewModel
) : Flow<T?> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<T?>) {
        // Values reach the collector only after the wrapper's filterResponse check passes.
        upstream.collect(BaseHttpViewModelCallTrainServiceInlinedBaseRequestOfFlow32(collector, viewModel))
    }
}
