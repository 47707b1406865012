package com.galnorex.travel.taxi.vm

import android.text.TextUtils
import kotlinx.coroutines.flow.FlowCollector

// Splits the stored comma-separated history into a list of cities.
internal class SearchHistoryMapper(
    private val downstream: FlowCollector<List<String>>
) : FlowCollector<String> {
    override suspend fun emit(value: String) = downstream.emit(
        MutableList(0) { "" }.apply {
            // An empty string maps to an empty list, not the [""] that split would give.
            if (!TextUtils.isEmpty(value)) {
                addAll(value.split(Regex(",")))
            }
        }
    )
}
