/*
 * Turns a flow of stored history strings into a flow of lists. Each upstream string passes through
 * SearchHistoryMapper, which splits it and emits the list downstream.
 */
package com.galnorex.travel.taxi.vm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun Flow<String>.asSearchHistory(): Flow<List<String>> = SearchHistoryFlow(this)

private class SearchHistoryFlow(private val source: Flow<String>) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) =
        source.collect(SearchHistoryMapper(collector))
}
