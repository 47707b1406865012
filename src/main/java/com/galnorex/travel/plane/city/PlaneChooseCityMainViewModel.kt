/*
 * Backs the city picker screen with network search and two kinds of city history. Both search
 * methods send their request through PlaneApiService.callService into the one searchResult, so the
 * screen shows the last response to arrive. International history is a list of IntlAirCityDic kept
 * in SpHelper under one key. loadHistory reads it into historyLiveData, and addHistory reloads it,
 * prepends to it and writes it back. Domestic history goes to PlaneDataStore by city name instead.
 */
package com.galnorex.travel.plane.city

import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.network.bean.intl.IntlAirCityDic
import com.galnorex.travel.network.bean.intl.IntlCitySaveData
import com.galnorex.travel.plane.network.bean.CityPortByNameRequest
import com.galnorex.travel.plane.network.bean.FlightCityAirportRequest
import com.galnorex.travel.plane.network.bean.FlightCityAirportResponse
import api.PlaneApiService
import app.flight.PlaneDataStore
import common.launchInViewModel
import storage.SpHelper

class PlaneChooseCityMainViewModel : BaseFlowViewModel() {

    val searchResult =
        StateLiveData<List<FlightCityAirportResponse>>()
    val historyLiveData = MutableLiveData<ArrayList<IntlAirCityDic>>()

    fun loadHistory() {
        val data = SpHelper.getObject("intl_city_history", IntlCitySaveData::class.java)

        val dd = ArrayList<IntlAirCityDic>()
        // A missing entry gives an empty list.
        dd.addAll(data?.listData ?: ArrayList())

        historyLiveData.value = dd
    }

    fun addHistory(value: IntlAirCityDic) {
        loadHistory()
        historyLiveData.value?.add(0, value)
        // Drop duplicates before persisting the history
        val historyList = historyLiveData.value?.distinct()?.toMutableList() as ArrayList<IntlAirCityDic>
        SpHelper.putObject(
            "intl_city_history",
            IntlCitySaveData(historyList)
        )
    }

    companion object

    fun searchByName(cityName: String) {
        PlaneApiService.callService(this, searchResult) {
            queryCityPortByName(CityPortByNameRequest(cityName))
        }
    }

    fun searchByKeyword(keyword: String?) {
        PlaneApiService.callService(this, searchResult) {
            searchCityAirport(
                FlightCityAirportRequest("1", keyword)
            )
        }
    }

    fun savePlaneCityHistory(city: String) {
        launchInViewModel {
            PlaneDataStore.savePlaneCityHistory(city)
        }
    }
}
