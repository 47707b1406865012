/*
 * Loads the train city list and the hot-city list over the network and keeps a comma-joined city
 * search history, exposing each one to the UI as LiveData. Both loaders build a request body and
 * call the service on the IO dispatcher. They drop responses that filterResponse rejects, turn
 * exceptions into a response with handleException, and post the result to a private
 * MutableLiveData. The history is read from the store's flow, and saving writes a new string back
 * to the store instead of setting the LiveData directly.
 */
package com.galnorex.travel.train.ui.vm

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import common.launchRequest
import app.datastore.TrainSearchHistoryStore
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.BaseTrainRequest
import com.galnorex.travel.network.bean.train.request.CityTrainRequest
import com.galnorex.travel.network.bean.train.response.CityTrainResponse
import com.galnorex.travel.network.bean.train.response.HotCityResponse
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger
import common.TrainParams

class CityViewModel : BaseHttpViewModel() {

    val hotCitiesLiveData: LiveData<BaseResponse<List<HotCityResponse>>>
        get() {
            return hotCities
        }

    private val hotCities: MutableLiveData<BaseResponse<List<HotCityResponse>>> = MutableLiveData()

    val trainCitiesLiveData: LiveData<BaseResponse<List<CityTrainResponse>>>
        get() {
            return trainCities
        }

    private val trainCities: MutableLiveData<BaseResponse<List<CityTrainResponse>>> = MutableLiveData()

    val searchHistoryLiveData: LiveData<List<String>>
        get() = searchHistory

    /**
     * An empty stored string gives an empty list here, because splitting an empty string would
     * yield one empty entry.
     */
    private val searchHistory: LiveData<List<String>> =
        TrainSearchHistoryStore.getTrainCitySearchHistoryFlow()
            .map { value ->
                val list = ArrayList<String>()
                if (!TextUtils.isEmpty(value)) {
                    list.addAll(value.split(",".toRegex()))
                }
                list
            }.asLiveData()

    /**
     * 加载所有城市
     */
    fun loadCityMap(request: CityTrainRequest) {
        launchRequest {
            // Loading is fixed to false, so showLoading and closeLoading are never called for this
            // request.
            val loading = false
            flow {
                val service = TicketTrainFutureService.instance()
                val BaseTrainRequest = getRequestBody(request)
                emit(handleResponse(service.stationList(BaseTrainRequest)))
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (loading) {
                        showLoading()
                    }
                }
                .filter { filterResponse(it) }
                .onCompletion {
                    if (loading) {
                        closeLoading()
                    }
                }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect {
                    // The value is set with setValue, so this collector must run on the main
                    // thread.
                    trainCities.value = it
                }
        }
    }

    /**
     * 加载所有热门城市
     */
    fun loadHotCity() {
        launchRequest {
            val loading = false
            flow {
                val service = TicketTrainFutureService.instance()
                // Hot cities take no caller input and are requested with the default train
                // parameters.
                val BaseTrainRequest = getRequestBody(BaseTrainRequest(TrainParams.DEFAULT))
                emit(handleResponse(service.hotCityList(BaseTrainRequest)))
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (loading) {
                        showLoading()
                    }
                }
                .filter { filterResponse(it) }
                .onCompletion {
                    if (loading) {
                        closeLoading()
                    }
                }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect {
                    hotCities.value = it
                }
        }
    }

    /**
     * 保存搜索历史：最新的城市排在最前，以逗号拼接后存储
     */
    fun saveTrainSearchHistory(city: String) {
        launchRequest {
            val list = mutableListOf<String>()
            // asLiveData only collects while observed, so the value can still be null here. In
            // that case the saved history starts over with just this city.
            searchHistory.value?.let {
                list.addAll(it)
            }
            // Removing an existing entry first moves a repeated city to the front, so saving c
            // over [a, b, c] gives [c, a, b].
            if (list.contains(city)) {
                list.remove(city)
            }
            // Trimming to seven before the insert caps the stored history at eight entries. For
            // example, eight entries a to h plus x becomes x, a to g.
            while (list.size > 7) {
                list.removeLast()
            }
            list.add(0, city)
            // Joins the entries with commas and no trailing comma, so [x, a] is stored as "x,a".
            var count = 0
            val builder = StringBuilder()
            list.forEach {
                builder.append(it)
                if (count != list.size-1) {
                    builder.append(",")
                }
                count++
            }

            TrainSearchHistoryStore.saveTrainCitySearchHistory(builder.toString())
        }
    }

}
