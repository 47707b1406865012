/*
 * Backs the city and airport picker. It loads the full grouped airport data, keyword search
 * results and a city lookup by Chinese name, and each result goes to its own StateLiveData through
 * requestWithFlow. Every network call runs inside a flow moved to Dispatchers.IO. City history is
 * read from and saved to PlaneDataStore.
 */
package com.galnorex.travel.plane.ui.vm

import common.launchInViewModel
import app.flight.PlaneDataStore
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.network.bean.intl.IntlCityByCnNameResponse
import com.galnorex.travel.plane.network.bean.FlightCityAirportRequest
import com.galnorex.travel.plane.network.bean.FlightCityAirportResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import repository.PlaneRepository
import service.ServiceCaller

class PlaneCityAirportViewModel : BaseViewModel<PlaneRepository>() {

    val cityAirportLiveData: StateLiveData<Map<String, List<FlightCityAirportResponse>>> = StateLiveData()

    val keywordAirportLiveData: StateLiveData<List<FlightCityAirportResponse>> = StateLiveData()

    /**
     * 获取城市历史
     */
    suspend fun getCityHistory(): List<String> {
        // first() returns one snapshot of the stored history, suspending until a value is emitted,
        // instead of following later changes.
        return PlaneDataStore.getPlaneCityHistory().first()
    }

    /**
     * 获取城市机场信息
     */
    fun loadCityAirportData() {
        val repo = model
        requestWithFlow(
            flow {
                emit(repo.api.getCityAirport(FlightCityAirportRequest("2")))
            }.flowOn(Dispatchers.IO), cityAirportLiveData
        )
    }

    /**
     * 机场关键词
     */
    fun loadCityAirportKeyword(keyword: String?) {
        val repo = model
        requestWithFlow(
            flow {
                // keyword is passed through as given, even when it is null. Each call starts its
                // own request, and every result goes to keywordAirportLiveData.
                emit(repo.api.searchCityAirport(FlightCityAirportRequest("1", keyword)))
            }.flowOn(Dispatchers.IO), keywordAirportLiveData
        )
    }

    fun savePlaneCityHistory(city: String) {
        launchInViewModel {
            // Runs in the ViewModel's coroutine scope, so the caller returns before the save
            // completes.
            PlaneDataStore.savePlaneCityHistory(city)
        }
    }

    /**
     * Exposed only through getCityByCnNameData, and filled by queryCityByCnName.
     */
    private val cityByCnNameLiveData: StateLiveData<IntlCityByCnNameResponse> = StateLiveData()

    /** The city (with its code) that [queryCityByCnName] finds. */
    fun getCityByCnNameData(): StateLiveData<IntlCityByCnNameResponse> = cityByCnNameLiveData

    /** Looks a city up by its Chinese name, for a picked city that came without its code. */
    fun queryCityByCnName(cityName: String) {
        // Uses ServiceCaller.intlApi() directly rather than the repository's api, unlike the other
        // loaders here.
        requestWithFlow(flow { emit(ServiceCaller.intlApi().getCityByCnName(cityName)) }.flowOn(Dispatchers.IO), cityByCnNameLiveData)
    }
}
