/*
 * Manages the flight home screen's search history and price calendar data. Saving and clearing
 * history go through launchRequest to PlaneDataStore, while reads come back from the same store as
 * a Flow or as LiveData. loadFlightDatePrice wraps the ticket service call in a one-shot flow,
 * filters and handles the response, and stores the outcome in flightDatePriceResult.
 */
package com.galnorex.travel.plane.ui.vm

import androidx.lifecycle.asLiveData
import ext.launchRequest
import app.flight.PlaneDataStore
import com.galnorex.travel.network.bean.plane.request.FlightDatePriceRequest
import com.galnorex.travel.network.http.StateLiveData
import com.galnorex.travel.network.http.service.TicketPlaneService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger

class PlaneHomeViewModel:BaseHttpViewModel(){

    /**
     * 获取价格日历的价格
     */
    val flightDatePriceResult = StateLiveData<Map<String,String>>()

    /**
     * 保存搜索记录
     */
    fun saveSearchHistory(departure:String,departureCode:String,arrival:String, arrivalCode:String) {
        launchRequest {
            PlaneDataStore.saveFlightSearchHistory(departure,departureCode, arrival,arrivalCode)
        }
    }

    /**
     * 加载搜索记录
     */
    fun getSearchHistoryFlow():Flow<List<String>> {
        return PlaneDataStore.getFlightSearchHistory()
    }

    // 最近搜索历史记录，LiveData 驱动 UI 更新
    val searchHistory = PlaneDataStore.getFlightSearchHistory().asLiveData()

    /**
     * 清空搜索记录
     */
    fun clearSearchHistory() {
        launchRequest {
            PlaneDataStore.clearPlaneSearchHistory()
        }
    }

    fun loadFlightDatePrice(request: FlightDatePriceRequest) {
        launchRequest {
            // loading indicator is not shown for this request
            val isShowLoading = false
            // flowOn affects only the steps above it, so the service call and handleResponse run
            // on Dispatchers.IO, while the later steps run in the coroutine that launchRequest
            // starts.
            flow {
                val service = TicketPlaneService.instance()
                emit(handleResponse(service.getFlightDatePrice(request)))
            }.flowOn(Dispatchers.IO).onStart { if (isShowLoading)showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (isShowLoading)closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // catch comes after filter and onCompletion, so it also handles failures in
                    // filterResponse, and the value from handleException reaches collect without
                    // being filtered.
                    emit(handleException(e))
                }
                .collect {
                    this@PlaneHomeViewModel.flightDatePriceResult.value = it
                }
        }
    }
}
