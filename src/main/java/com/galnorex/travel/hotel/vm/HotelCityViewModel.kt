/*
 * Loads a hotel city map from the network into LiveData and keeps a comma-joined city search
 * history. loadCityMap runs the service call on the IO dispatcher and passes the result through
 * handleResponse and filterResponse before posting it to cityMapData. Failures are turned into a
 * response by handleException and posted the same way. The history is read from
 * HotelSearchHistoryStore as one string, split into a list by SearchHistoryFlow, and exposed as
 * LiveData. saveSearchHistory rebuilds that list and writes it back as a string, which then comes
 * back out through the same path.
 */
package com.galnorex.travel.hotel.vm

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import common.launchInScope
import app.datastore.HotelSearchHistoryStore
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.request.HotelCitySearchRequest
import com.galnorex.travel.network.bean.hotel.response.HotelTCCityResponse
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger

class HotelCityViewModel : BaseHttpViewModel() {

    /**
     * Each load, whether it succeeds or fails, replaces the whole value.
     */
    private val cityMapData = MutableLiveData<BaseResponse<Map<String, List<HotelTCCityResponse>>>>()

    private val searchHistory: LiveData<List<String>> =
        SearchHistoryFlow(HotelSearchHistoryStore.getCitySearchHistoryFlow())
            .asLiveData()


    val cityMapLiveData: LiveData<BaseResponse<Map<String, List<HotelTCCityResponse>>>> get() = cityMapData
    val searchHistoryLiveData get() = searchHistory


    fun loadCityMap(request: HotelCitySearchRequest) {
        launchInScope {
            // The loading dialog is not shown for this request
            val showLoadingDialog = false
            flow {
                val response = HotelTCService.instance().getHotelTCCityList(getRequestBody(request))
                emit(handleResponse(response))
            }.flowOn(Dispatchers.IO).onStart {
                if (showLoadingDialog) {
                    showLoading()
                }
            }.filter {
                filterResponse(it)
            }.onCompletion {
                if (showLoadingDialog) {
                    closeLoading()
                }
            }.catch {
                it.printStackTrace()
                Logger.d("===baseRequestOfFlow->catch->$it")
                emit(handleException(it))
            }.collect {
                cityMapData.value = it
            }
        }
    }

    fun saveSearchHistory(city: String){
        launchInScope {
            val newHistoryList = mutableListOf<String>()
            // A null value counts as no history.
            searchHistory.value?.let { oldHistoryList ->
                newHistoryList.addAll(oldHistoryList)
            }
            // Removing the existing copy moves a repeated city to the front instead of duplicating
            // it.
            if (newHistoryList.contains(city)) {
                newHistoryList.remove(city)
            }
            // The list is trimmed to six old entries before the new one is prepended, so up to
            // seven are saved. For example, eight old entries that do not include the city become
            // six, then seven.
            while (newHistoryList.size > 6) {
                newHistoryList.removeLast()
            }
            newHistoryList.add(0, city)

            val historyString = newHistoryList.joinToString(",")
            HotelSearchHistoryStore.saveCitySearchHistory(historyString)
        }
    }


    private class SearchHistoryFlow(private val value: Flow<String>): Flow<List<String>> {

        override suspend fun collect(collector: FlowCollector<List<String>>) {
            value.collect(SplitHistoryCollector(collector))
        }


        private class SplitHistoryCollector(private val receiver: FlowCollector<List<String>>): FlowCollector<String> {
            override suspend fun emit(value: String) {
                val historyList = mutableListOf<String>()
                // This guards the empty string, which split would turn into a one-element list
                // holding an empty entry.
                if(!TextUtils.isEmpty(value)){
                    val historyArray = value.split(",").toTypedArray()
                    historyList.addAll(historyArray.toList())
                }
                receiver.emit(historyList)
            }
        }
    }
}
