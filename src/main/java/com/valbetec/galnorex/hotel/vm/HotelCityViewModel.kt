/*
 * Holds the hotel city screen's data: the full city map and the city search results, each loaded
 * through callHotelService and pushed into a private MutableLiveData that is exposed read-only,
 * plus the recent search history. The history is stored as one comma-joined string.
 * SearchHistoryFlow splits each stored string into a list, and searchHistory exposes that list as
 * LiveData. saveSearchHistory reads the current list, reorders it and writes it back joined.
 */
package com.valbetec.galnorex.hotel.vm

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.request.HotelCitySearchRequest
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import coroutine.launchScoped
import app.datastore.HotelSearchHistoryStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HotelCityViewModel : BaseHttpViewModel() {

    // 城市列表数据
    private val _cityMap = MutableLiveData<BaseResponse<Map<String, List<String>>>>()
    val cityMap: LiveData<BaseResponse<Map<String, List<String>>>>
        get() = _cityMap

    // 搜索城市结果
    private val _cityResult = MutableLiveData<BaseResponse<List<String>>>()
    val cityResult: LiveData<BaseResponse<List<String>>>
        get() = _cityResult

    // 搜索记录数据
    val searchHistory = SearchHistoryFlow(HotelSearchHistoryStore.getCitySearchHistoryFlow()).asLiveData()

    /**
     * 加载城市列表数据
     */
    fun loadCityMap(request: HotelCitySearchRequest){
        launchScoped {
            callHotelService {
                getCityList(getRequestBody(request))
            }.collect {
                _cityMap.value = it
            }
        }
    }

    /**
     * 搜索城市
     */
    fun loadSearchCity(request: HotelCitySearchRequest){
        launchScoped {
            callHotelService {
                searchCity(getRequestBody(request))
            }.collect {
                _cityResult.value = it
            }
        }
    }

    /**
     * 保存城市搜索记录，最近搜索的排在最前面
     */
    fun saveSearchHistory(city: String){
        launchScoped{
            // asLiveData only collects while the LiveData is observed, so value is null until a
            // first emission and is then treated as an empty history.
            val currentHistory = searchHistory.value.orEmpty().toMutableList()
            if (currentHistory.contains(city)) {
                currentHistory.remove(city)
            }
            // Trims before inserting, so the saved list holds at most seven entries: with eight
            // stored and a new city, two are dropped from the end and the city then goes to the
            // front.
            while (currentHistory.size > 6) {
                currentHistory.removeLast()
            }
            currentHistory.add(0, city)
            HotelSearchHistoryStore.saveCitySearchHistory(currentHistory.joinToString(","))
        }
    }

    private class SearchHistoryFlow(
        private val source: Flow<String>,
    ) : Flow<List<String>> {
        override suspend fun collect(collector: FlowCollector<List<String>>) {
            source.collect(SearchHistoryMapper(collector))
        }

        private class SearchHistoryMapper(
            private val collector: FlowCollector<List<String>>,
        ) : FlowCollector<String> {
            override suspend fun emit(value: String) {
                val history = mutableListOf<String>()
                // Skipping the split for an empty string avoids a list holding one empty entry,
                // since splitting "" yields [""].
                if (!TextUtils.isEmpty(value)) {
                    history += value.split(",")
                }
                collector.emit(history)
            }
        }
    }
}
