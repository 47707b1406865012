/*
 * Loads the taxi city list and keeps a search history of up to six cities. The history comes from
 * CityHistoryStore as one comma-separated string. It is split into a list and exposed as LiveData.
 * Saving reads that LiveData's current value, puts the new city first, trims the list and writes
 * it back joined by commas.
 */
package com.galnorex.travel.taxi.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.taxi.network.bean.response.TaxiCityListResponse
import extensions.launchInScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import storage.CityHistoryStore
import taxiapi.TaxiRepository
import taxiapi.TaxiService

class TaxiCityViewModel : BaseViewModel<TaxiRepository>() {

    val cityListState: StateLiveData<TaxiCityListResponse> = StateLiveData()

    val searchHistoryResult = MutableLiveData<BaseResponse<List<String>>>()

    val searchHistory: LiveData<List<String>> = CityHistoryStore.flow().asSearchHistory().asLiveData()

    /**
     * Builds a cold flow that calls getCityList on the IO dispatcher and hands it to
     * requestWithFlow, which reports the result through cityListState.
     */
    fun loadCityMap() {
        requestWithFlow(
            flow { emit(TaxiService.instance().getCityList()) }.flowOn(Dispatchers.IO),
            cityListState
        )
    }

    // Moves the city to the front of the stored history and saves it comma-separated.
    fun saveSearchHistory(city: String) {
        launchInScope {
            // The value is null until searchHistory has an active observer, and orEmpty then
            // starts the list from empty.
            val history =
                this@TaxiCityViewModel.searchHistory.value.orEmpty().toMutableList().apply {
                    // Removing an existing entry first keeps each city in the list at most once.
                    if (contains(city)) {
                        remove(city)
                    }

                    val limit = 6
                    // This trims the list to five entries before the insert, so the result never
                    // exceeds six. For example, six cities and a new one become five, then six.
                    while (size >= limit) {
                        removeLast()
                    }

                    add(0, city)
                }

            // This joins the entries with commas between them and none after the last one, so
            // ["A","B"] becomes "A,B".
            val result = history.foldIndexed(StringBuilder()) { index, acc, word ->
                acc.append(word)
                if (index != history.size - 1) acc.append(",")
                acc
            }.toString()

            CityHistoryStore.save(result)
        }
    }

}
