/*
 * Requests scenic spot cities, optionally filtered by a keyword, and reads and writes a stored
 * search history. City results are posted into cityGroups by the repository helper, while history
 * goes straight through SearchHistoryStore without any LiveData.
 */
package com.galnorex.travel.scenicspot.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotCityRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotCityResponse
import coroutine.ViewModelLauncher
import kotlinx.coroutines.flow.first
import network.ScenicSpotRepository
import storage.SearchHistoryStore

class ScenicSpotCityViewModel: BaseFlowViewModel() {

    val cityList = StateLiveData<List<ScenicSpotCityResponse>>()

    val cityGroups = StateLiveData<Map<String, List<ScenicSpotCityResponse>>>()

    /**
     * A null keyword is sent as a null searchName, and results land in cityGroups, not cityList.
     */
    fun loadCities(keyword: String? = null) {
        ScenicSpotRepository.callService(this, cityGroups) {
            getScenicSpotCities(
                ScenicSpotCityRequest(
                    requestType = "5",
                    searchName = keyword,
                )
            )
        }
    }

    suspend fun loadSearchHistory(): List<String> {
        // first() returns the history flow's first emission and then stops collecting, so later
        // changes are not seen by this call.
        return SearchHistoryStore.instance.loadHistory().first()
    }

    fun saveSearchHistory(key: String) {
        // Saving runs in a coroutine launched for this view model, so the caller does not wait for
        // it to finish.
        ViewModelLauncher.launch(this) {
            SearchHistoryStore.instance.saveHistory(key, 8)
        }
    }

}
