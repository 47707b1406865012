/*
 * Backs the flight status screens by keeping a flight-number search history through PlaneDataStore
 * and fetching flight status and followed flights from the repository API. Each network call is
 * wrapped in a one-value flow that runs on Dispatchers.IO and is passed to requestWithFlow. Some
 * calls give requestWithFlow a held StateLiveData as the target, and the others return what
 * requestWithFlow gives back. History edits go straight to the store, while searchHistory reads it
 * back.
 */
package com.galnorex.travel.plane.status.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import common.launchInViewModel
import app.flight.PlaneDataStore
import app.timeutil.DateUtils
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.plane.network.bean.FlightStatusRequest
import com.galnorex.travel.plane.network.bean.FlightStatusResponse
import com.galnorex.travel.plane.network.bean.ListAirAttentionRequest
import com.galnorex.travel.plane.network.bean.ListAirAttentionResponse
import com.galnorex.travel.plane.network.bean.UpdateAirAttentionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import repository.PlaneRepository
import java.util.Date

/**
 * 航班状态 viewmodel
 */
class FlightStatusViewModel : BaseViewModel<PlaneRepository>() {

    /**
     * asLiveData collects the store's flow while this LiveData is observed.
     */
    val searchHistory: LiveData<Set<String>> = PlaneDataStore.getFlightStatusSearchHistory().asLiveData()

    /**
     * 保存航班状态历史记录
     */
    fun saveFlightStatusSearchHistory(flightNo: String) {
        launchInViewModel {
            // The capacity is fixed here at 10, so callers cannot choose another value.
            PlaneDataStore.saveFlightStatusSearchHistory(
                flightNo,
                capacity = 10
            )
        }
    }

    fun deleteFlightStatusSearchHistory(flightNo: String) {
        launchInViewModel {
            PlaneDataStore.deleteFlightStatusSearchHistory(flightNo)
        }
    }

    fun clearFlightStatusSearchHistory() {
        launchInViewModel {
            PlaneDataStore.clearFlightStatusSearchHistory()
        }
    }

    /**
     * Set once from DateUtils.getNetworkNow() when the view model is built, and it changes only
     * when a caller sets a new value.
     */
    val currentDate = MutableLiveData<Date>(DateUtils.getNetworkNow())

    val flightStatus = StateLiveData<List<FlightStatusResponse>>()

    /**
     * 获取航班状态
     */
    fun loadFlightStatus(flightNo: String, flightDate: String) {
        // Hands the shared flightStatus to requestWithFlow as the target. loadFlightStatusLiveData
        // passes no target and returns requestWithFlow's result to its caller.
        requestWithFlow(
            flow {
                // The flowOn(Dispatchers.IO) below moves this emit, and so the API call, onto the
                // IO dispatcher.
                emit(
                    model.api.fetchFlightStatus(
                        FlightStatusRequest(
                            flightDate,
                            flightNo,
                        )
                    )
                )
            }
                .flowOn(Dispatchers.IO),
            flightStatus
        )
    }

    /**
     * 获取航班状态
     */
    fun loadFlightStatusLiveData(flightNo: String, flightDate: String): StateLiveData<List<FlightStatusResponse>> {
        return requestWithFlow(
            flow {
                emit(
                    model.api.fetchFlightStatus(
                        FlightStatusRequest(
                            flightDate,
                            flightNo,
                        )
                    )
                )
            }
                .flowOn(Dispatchers.IO)
        )
    }

    private val airAttentionList = StateLiveData<ListAirAttentionResponse>()

    /** The pages of followed flights that [listAirAttention] loads. */
    fun getAirAttentionList(): StateLiveData<ListAirAttentionResponse> = airAttentionList

    /** Loads one page of the followed flights into [getAirAttentionList]. */
    fun listAirAttention(request: ListAirAttentionRequest) {
        // Every page load hands requestWithFlow the same airAttentionList, which
        // getAirAttentionList exposes.
        requestWithFlow(flow { emit(model.api.listAirAttention(request)) }.flowOn(Dispatchers.IO), airAttentionList)
    }

    /** Saves a followed flight's note, or stops following it when the request carries no note. */
    fun updateAirAttention(request: UpdateAirAttentionRequest): StateLiveData<Any?> =
        requestWithFlow(flow { emit(model.api.updateAirAttention(request)) }.flowOn(Dispatchers.IO))
}
