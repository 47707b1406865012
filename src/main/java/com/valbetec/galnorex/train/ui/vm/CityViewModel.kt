/*
 * Backs a train city picker with three LiveData streams: the station list and hot cities, both
 * fetched through callTrainService, and the search history, read from TrainSearchHistoryStore as
 * one comma-joined string. saveTrainSearchHistory rebuilds that string from the current history
 * value, and the stored result flows back into searchHistory.
 */
package com.valbetec.galnorex.train.ui.vm

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.BaseTrainRequest
import com.galnorex.travel.network.bean.train.request.CityTrainRequest
import com.galnorex.travel.network.bean.train.response.CityTrainResponse
import com.galnorex.travel.network.bean.train.response.HotCityResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import common.TrainParams
import ext.launch
import kotlinx.coroutines.flow.map
import app.datastore.TrainSearchHistoryStore

class CityViewModel : BaseHttpViewModel() {

    // 搜索历史以逗号分隔保存，这里拆成列表
    private val searchHistory: LiveData<List<String>> = TrainSearchHistoryStore.getTrainCitySearchHistoryFlow().map {
        val result = mutableListOf<String>()
        // The empty check matters because splitting an empty string yields one blank entry instead
        // of an empty list.
        if (!TextUtils.isEmpty(it)) {
            result.addAll(it.split(Regex(",")))
        }
        result
    }.asLiveData()

    private val hotCities = MutableLiveData<BaseResponse<List<HotCityResponse>>>()
    private val cityList = MutableLiveData<BaseResponse<List<CityTrainResponse>>>()

    fun getCityList(): LiveData<BaseResponse<List<CityTrainResponse>>> = cityList
    fun getHotCities(): LiveData<BaseResponse<List<HotCityResponse>>> = hotCities
    fun getSearchHistory(): LiveData<List<String>> = searchHistory

    fun loadCityMap(request: CityTrainRequest) {
        launch {
            callTrainService {
                stationList(getRequestBody(request))
            }.collect { cityList.value = it }
        }
    }

    fun loadHotCity() {
        launch {
            callTrainService {
                hotCityList(getRequestBody(BaseTrainRequest(TrainParams.DEFAULT)))
            }.collect {
                hotCities.value = it
            }
        }
    }

    fun saveTrainSearchHistory(city: String) {
        launch {
            val list = mutableListOf<String>()
            // This value stays null until the LiveData has been observed, and then the new history
            // starts from an empty list.
            searchHistory.value?.let { list.addAll(it) }

            // Removing an existing match keeps each city only once, so "B" saved into [A, B, C]
            // gives [B, A, C].
            if (list.contains(city)) {
                list.remove(city)
            }

            // 最多保留7条旧历史，再把当前城市放到最前面
            while (list.size > 7) {
                // Nine old entries lose their last two, and adding the current city brings the
                // list to eight.
                list.removeLast()
            }
            list.add(0, city)

            // This joins the entries with commas and no trailing comma, so [B, A] is stored as
            // "B,A".
            StringBuilder().apply {
                list.forEachIndexed { index, s ->
                    append(s)
                    if (index != list.size - 1) {
                        append(",")
                    }
                }
            }.let {
                TrainSearchHistoryStore.saveTrainCitySearchHistory(it.toString())
            }

        }

    }
}
