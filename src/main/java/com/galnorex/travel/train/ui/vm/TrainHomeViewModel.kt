/*
 * Keeps a most-recent-first list of up to six departure/arrival searches, stored as one
 * comma-joined string in TrainSearchHistoryStore. A small flow wrapper turns the store's string
 * flow into a list of entries, which is exposed as LiveData or, through getSearchHistory, as a
 * plain flow. Saving reads the current LiveData value, reorders it, and writes the joined string
 * back. Each entry is the two station names joined by '@'.
 */
package com.galnorex.travel.train.ui.vm

import android.text.TextUtils
import androidx.lifecycle.asLiveData
import common.launch
import app.datastore.TrainSearchHistoryStore
import com.galnorex.travel.core.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrainHomeViewModel : BaseViewModel() {
    val searchHistoryLiveData = TrainSearchHistoryStore.getTrainSearchHistoryFlow().searchHistory().asLiveData()

    fun saveSearchHistory(departure: String, arrival: String) {
        launch {
            val history = "$departure@$arrival"
            val list = arrayListOf<String>()
            // The LiveData value is null until it has received something, in which case the list
            // starts empty.
            searchHistoryLiveData.value?.let { list.addAll(it) }
            if (list.contains(history)) {
                list.remove(history)
            }
            // Example: with six entries A–F and a new G, the loop drops F, and adding G at the
            // front gives G, A–E. A repeated search is removed first, so it moves to the front
            // instead of appearing twice.
            while (list.size >= 6) {
                list.removeLast()
            }
            list.add(0, history)
            var builder = StringBuilder()
            list.forEachIndexed { index, s ->
                builder.append(s)
                if (index != list.size - 1) {
                    builder.append(",")
                }
            }

            TrainSearchHistoryStore.saveTrainSearchHistory(builder.toString())
        }
    }

    fun clearSearchHistory() {
        launch {
            TrainSearchHistoryStore.clearTrainSearchHistory()
        }
    }

    fun getSearchHistory() = TrainSearchHistoryStore.getTrainSearchHistoryFlow().searchHistoryFlow()

    private class HistoryFlow(val upstream: Flow<String>) : Flow<List<String>> {
        override suspend fun collect(collector: FlowCollector<List<String>>) {
            upstream.collect(HistoryCollector(collector))
        }
    }

    private class HistoryCollector(private val downstream: FlowCollector<List<String>>) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            val list = arrayListOf<String>()
            // The check matters because splitting an empty string yields one empty entry rather
            // than an empty list.
            if (!TextUtils.isEmpty(value)) {
                list.addAll(value.split(","))
            }
            downstream.emit(list)
        }
    }

    private fun Flow<String>.searchHistory(): Flow<List<String>> {
        return HistoryFlow(this)
    }

    private class SearchHistoryFlow(val upstream: Flow<String>) : Flow<List<String>> {
        override suspend fun collect(collector: FlowCollector<List<String>>) {
            upstream.collect(SearchHistoryCollector(collector))
        }
    }

    private class SearchHistoryCollector(private val downstream: FlowCollector<List<String>>) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            val list = arrayListOf<String>()
            if (!TextUtils.isEmpty(value)) {
                list.addAll(value.split(","))
            }
            downstream.emit(list)
        }
    }

    private fun Flow<String>.searchHistoryFlow(): Flow<List<String>> {
        return SearchHistoryFlow(this)
    }
}
