/*
 * Creates a ticket order through TicketOrderService and publishes each result to a LiveData.
 * loadCreateOrder builds the request body, calls the service and handles the response on the IO
 * dispatcher. filterResponse may drop the result, and any exception becomes a response from
 * handleException. Observers read results through getResponseLiveData.
 */
package com.galnorex.travel.tour.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.order.request.UniversalStudioCreateOrderRequest
import com.galnorex.travel.network.bean.scenic_spot.response.UniversalStudioCreateOrderResponse
import com.galnorex.travel.network.http.service.TicketOrderService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger
import ext.launchCoroutine

class TourOrderViewModel : BaseHttpViewModel() {
    /**
     * Only the collect step of loadCreateOrder writes here; callers get it read-only.
     */
    private val responseLiveData = MutableLiveData<BaseResponse<UniversalStudioCreateOrderResponse>>()

    fun getResponseLiveData(): LiveData<BaseResponse<UniversalStudioCreateOrderResponse>> =
        responseLiveData

    fun loadCreateOrder(request: UniversalStudioCreateOrderRequest) {
        launchCoroutine {
            // No loading indicator is shown for this request
            val withLoading = false
            // flowOn affects only this block; the operators after it run in the collector's
            // context.
            flow {
                val body = getRequestBody(request)
                val response = TicketOrderService.instance().createOrder(body)
                val result = handleResponse(response)
                emit(result)
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (withLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (withLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // Because catch follows filter, this fallback reaches the LiveData without
                    // being filtered.
                    emit(handleException(e))
                }
                .collect { responseLiveData.value = it }
        }
    }
}
