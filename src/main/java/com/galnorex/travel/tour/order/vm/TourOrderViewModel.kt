/*
 * Runs two ticket-order requests, one that edits a scenic order and one that searches the scenic
 * order list, and publishes each result as LiveData. Each load method launches a coroutine around
 * a one-shot flow whose value is assigned to a private MutableLiveData. Callers observe that value
 * only through the read-only getter. The two pipelines share no state here beyond what the base
 * view model provides.
 */
package com.galnorex.travel.tour.order.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.scenic_spot.request.SendScenicEditOrderScenicRequest
import com.galnorex.travel.network.bean.scenic_spot.request.SendScenicSearchOrderListRequest
import com.galnorex.travel.network.bean.scenic_spot.response.ScenicSearchOrderListResponse
import com.galnorex.travel.network.http.service.TicketOrderService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import ext.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger

class TourOrderViewModel : BaseHttpViewModel() {

    /**
     * Only this class writes these holders. Observers see the latest response per request type,
     * and a new call overwrites the previous value.
     */
    private val searchOrderResult = MutableLiveData<BaseResponse<List<ScenicSearchOrderListResponse>>>()
    private val editOrderResult = MutableLiveData<BaseResponse<Any>>()

    val editOrderLiveData: LiveData<BaseResponse<Any>>
        get() = editOrderResult

    val searchOrderLiveData: LiveData<BaseResponse<List<ScenicSearchOrderListResponse>>>
        get() = searchOrderResult

    fun loadScenicEditOrderScenic(
        requestHotel: SendScenicEditOrderScenicRequest
    ) {
        launch {
            // Because this is fixed at false, onStart and onCompletion never call showLoading or
            // closeLoading.
            val showProgress = false
            // request on IO, drop filtered responses, map failures to an error response
            flow<BaseResponse<Any>> {
                // flowOn affects only upstream, so the service call, getRequestBody and
                // handleResponse run on IO. The operators below run in the collecting coroutine.
                emit(
                    handleResponse(
                        TicketOrderService.instance()
                            .getScenicEditOrderScenic(
                                getRequestBody(requestHotel)
                            )
                    )
                )
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (showProgress) {
                        showLoading()
                    }
                }
                .filter { filterResponse(it) }
                .onCompletion {
                    if (showProgress) {
                        closeLoading()
                    }
                }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // Since catch sits after filter and onCompletion, it sees upstream exceptions,
                    // including any thrown by filterResponse. The value from handleException is
                    // emitted below filter, so filterResponse never drops it.
                    emit(handleException(e))
                }
                .collect {
                    // When filterResponse returns false and nothing is thrown, the flow completes
                    // empty and the LiveData keeps its previous value.
                    editOrderResult.value = it
                }
        }
    }

    /**
     * Uses the same pipeline as the edit call, but its result type is a list of order entries.
     */
    fun loadScenicSearchOrderList(
        requestHotel: SendScenicSearchOrderListRequest
    ) {
        launch {
            val showProgress = false
            // request on IO, drop filtered responses, map failures to an error response
            flow<BaseResponse<List<ScenicSearchOrderListResponse>>> {
                emit(
                    handleResponse(
                        TicketOrderService.instance()
                            .getScenicSearchOrderList(
                                getRequestBody(requestHotel)
                            )
                    )
                )
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (showProgress) {
                        showLoading()
                    }
                }
                .filter { filterResponse(it) }
                .onCompletion {
                    if (showProgress) {
                        closeLoading()
                    }
                }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect {
                    // Assigning value, rather than posting it, makes observers see the update
                    // straight away in the collecting context.
                    searchOrderResult.value = it
                }
        }
    }

}
