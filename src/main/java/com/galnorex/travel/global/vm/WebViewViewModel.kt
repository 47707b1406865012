/*
 * Fetches a calendar list from TicketOrderService using the caller's map and publishes the result
 * as LiveData. loadCalendarList runs the request on the IO dispatcher, applies filterResponse, and
 * turns any exception into a response through handleException.
 */
package com.galnorex.travel.global.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.launch
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.scenic_spot.response.UniversalStudiosCalendarResponse
import com.galnorex.travel.network.http.service.TicketOrderService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import logging.Logger

class WebViewViewModel : BaseHttpViewModel() {

    /**
     * Only this class writes to this field. Observers read it through calendarList.
     */
    private val _calendarList = MutableLiveData<BaseResponse<List<UniversalStudiosCalendarResponse>>>()

    val calendarList: LiveData<BaseResponse<List<UniversalStudiosCalendarResponse>>>
        get() = _calendarList

    fun loadCalendarList(map: Map<String, String>) {
        launch {
            // This request runs without the loading dialog
            val loading = false
            // Because loading is fixed at false, onStart and onCompletion never show or close
            // loading.
            flow<BaseResponse<List<UniversalStudiosCalendarResponse>>> {
                emit(handleResponse(TicketOrderService.instance().getScenicSearchCalendarList(map)))
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (loading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (loading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // This catch sits after filter, so the response built from an exception goes
                    // to collect without passing filterResponse.
                    emit(handleException(e))
                }
                .collect {
                    // A response rejected by filterResponse never reaches this point, so
                    // calendarList keeps its previous value.
                    _calendarList.value = it
                }
        }
    }
}
