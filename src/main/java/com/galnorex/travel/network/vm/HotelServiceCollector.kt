/*
 * Wraps an upstream flow so that values rejected by the view model's filterResponse never reach
 * the caller's collector.
 */
package com.galnorex.travel.network.vm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HotelServiceCollector<T>(
    private val upstream: Flow<T>,
    private val model: BaseHttpViewModel
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect call builds its own filtering wrapper around that call's collector.
        upstream.collect(HotelServiceFlowCollector(collector, model))
    }

}
