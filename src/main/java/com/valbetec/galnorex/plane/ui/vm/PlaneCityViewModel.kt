/*
 * Exposes plane city data to the UI as read-only LiveData backed by private MutableLiveData. The
 * city map and search results come from launchRequest coroutines that collect
 * callValbeTecPlaneService flows and write each emitted response into their holder. Search history
 * is a comma-joined string in SearchHistoryStore, split into a list for observers.
 * savePlaneSearchHistory rebuilds that string from the current searchHistory value.
 */
package com.valbetec.galnorex.plane.ui.vm

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.plane.request.PlaneCityRequest
import com.galnorex.travel.network.bean.plane.response.PlaneCityResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import extensions.launchRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import storage.SearchHistoryStore

/** 飞机城市模块视图模型。 */
class PlaneCityViewModel : BaseHttpViewModel() {
    private val cityMapResult = MutableLiveData<BaseResponse<Map<String, List<PlaneCityResponse>>>>()

    /** 城市映射结果流。 */
    val cityMap: LiveData<BaseResponse<Map<String, List<PlaneCityResponse>>>>
        get() = cityMapResult

    private val searchCityResult = MutableLiveData<BaseResponse<List<PlaneCityResponse>>>()

    /** 城市搜索结果流。 */
    val searchCity: LiveData<BaseResponse<List<PlaneCityResponse>>>
        get() = searchCityResult

    /** 搜索历史。 */
    val searchHistory: LiveData<List<String>> = SearchHistoryStore.historyFlow().map { value ->
        // 存储的历史是以逗号分隔的字符串
        val history = mutableListOf<String>()
        // "".split gives one blank entry, so the empty check makes an empty store yield an empty
        // list.
        if (!TextUtils.isEmpty(value)) {
            history.addAll(value.split(",".toRegex()))
        }
        history
    }.asLiveData()

    /** 加载全量城市数据。 */
    fun loadCityMap(requestPlane: PlaneCityRequest) {
        launchRequest {
            callValbeTecPlaneService { getCity(getRequestBody(requestPlane)) }.collect {
                cityMapResult.value = it
            }
        }
    }

    /** 记录上一次搜索协程，新搜索开始时取消旧请求。 */
    private var searchJob: Job? = null

    /** 搜索城市。 */
    fun loadSearchCity(requestPlane: PlaneCityRequest) {
        // Cancelling a still-active search keeps a slower earlier response from overwriting the
        // newer result.
        searchJob?.run {
            if (isActive) {
                searchJob?.cancel()
            }
        }
        searchJob = launchRequest {
            callValbeTecPlaneService { searchCity(getRequestBody(requestPlane)) }.collect {
                searchCityResult.value = it
            }
        }
    }

    /** 将城市放到搜索历史最前面并保存，历史最多保留 8 条。 */
    fun savePlaneSearchHistory(city: String) {
        launchRequest {
            // Null until the LiveData has delivered a value, for example while unobserved; the
            // list then starts empty.
            val history = searchHistory.value
            val list = ArrayList<String>()
            if (history != null) {
                list.addAll(history)
            }
            if (list.contains(city)) {
                list.remove(city)
            }
            // The duplicate is removed first, so a repeated city just moves to the front. Trimming
            // to 7 before inserting caps the list at 8: with 8 stored and a new city, one is
            // dropped and the city is added.
            while (list.size > 7) {
                list.removeLast()
            }
            list.add(0, city)
            val builder = StringBuilder()
            for ((index, item) in list.withIndex()) {
                builder.append(item)
                // Commas go only between items, so [A, B] becomes "A,B", matching the split when
                // the history is read.
                if (index != list.size - 1) {
                    builder.append(",")
                }
            }
            SearchHistoryStore.saveHistory(builder.toString())
        }
    }

}
