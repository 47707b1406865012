/*
 * Serves scenic-spot search data to a screen. The two network loads pass this view model and a
 * StateLiveData field to ScenicSpotRepository.callService, so results come back by observing those
 * fields rather than as return values. History writes run in coroutines started by launchSuspend,
 * so callers do not wait for them.
 */
package com.galnorex.travel.scenicspot.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.scenicspot.network.bean.HistoryHotSearchResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotSearchRequest
import coroutine.launchSuspend
import kotlinx.coroutines.flow.first
import network.ScenicSpotRepository
import store.SearchHistoryStore

class ScenicSpotSearchViewModel : BaseFlowViewModel() {

    val historyHotSearch = StateLiveData<HistoryHotSearchResponse>()
    val searchResults = StateLiveData<List<String>>()

    fun loadHistoryHotSearch() {
        ScenicSpotRepository.callService(this, historyHotSearch) { historyHotSearch() }
    }

    fun loadSearchResults(request: ScenicSpotSearchRequest) {
        ScenicSpotRepository.callService(this, searchResults) { searchScenicSpots(request) }
    }

    fun saveSearchHistory(key: String) {
        launchSuspend {
            SearchHistoryStore.saveSearchHistory(key, 8)
        }
    }

    fun clearSearchHistory() {
        launchSuspend {
            SearchHistoryStore.clearSearchHistory()
        }
    }

    /**
     * This reads only the first value that the store's flow emits, so later keyword changes do not
     * reach the caller; it must be called from a coroutine.
     */
    suspend fun loadHotSearchKeywords(): List<String> {
        return SearchHistoryStore.hotSearchKeywords().first()
    }
}
