/*
 * Searches for the flight being changed and exposes the outcome through searchResult.
 * loadSearchChangeFlight cancels any running search, calls the ticket service on the IO
 * dispatcher, passes the result through handleResponse and filterResponse, and turns failures into
 * handleException results before storing them. createTimeSlots separately builds the
 * departure-time filter options.
 */
package com.galnorex.travel.plane.flight.change.vm

import ext.launch
import app.ui.filter.PlaneFilterItemEntity
import com.galnorex.travel.network.bean.plane.request.FlightChangeSearchRequest
import com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse
import com.galnorex.travel.network.http.StateLiveData
import com.galnorex.travel.network.http.service.TicketPlaneService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger

class FlightChangeSearchViewModel : BaseHttpViewModel() {

    /**
     * Holds the latest search so a newer call can cancel it, keeping an older, slower response
     * from overwriting a newer one.
     */
    private var searchJob: Job? = null

    private val searchResult = StateLiveData<FlightChangeSearchResponse>()

    /**
     * 起飞时间筛选构建
     */
    fun createTimeSlots(): List<PlaneFilterItemEntity> {
        // Four six-hour ranges cover the whole day, and each uses the same string for display text
        // and condition.
        val entities = arrayListOf<PlaneFilterItemEntity>()
        entities.add(PlaneFilterItemEntity(text = "00:00-06:00", condition = "00:00-06:00"))
        entities.add(PlaneFilterItemEntity(text = "06:00-12:00", condition = "06:00-12:00"))
        entities.add(PlaneFilterItemEntity(text = "12:00-18:00", condition = "12:00-18:00"))
        entities.add(PlaneFilterItemEntity(text = "18:00-24:00", condition = "18:00-24:00"))
        return entities
    }

    /**
     * 获取原航班信息相应
     */
    fun getSearchResult(): StateLiveData<FlightChangeSearchResponse> = searchResult

    /**
     * 加载查询原航班信息
     */
    fun loadSearchChangeFlight(request: FlightChangeSearchRequest) {
        if (searchJob?.isActive == true) {
            searchJob?.cancel()
        }
        searchJob = launch {
            flow {
                val response = TicketPlaneService.instance().getSearchChangeFlight(request)
                emit(handleResponse(response))
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (false) showLoading()
                }.filter {
                    // Responses that filterResponse rejects are dropped, so searchResult keeps its
                    // previous value.
                    filterResponse(it)
                }.onCompletion {
                    if (false) closeLoading()
                }.catch {
                    it.printStackTrace()
                    Logger.d("${"===baseRequestOfFlow->catch->"}${it}")
                    emit(handleException(it))
                }.collect {
                    searchResult.value = it
                }
        }
    }
}
