/*
 * Submits a flight order change request and hands the result to observers through a state live
 * data, turning any thrown error into a value with the base class's handleException.
 */
package com.galnorex.travel.plane.flight.change.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.order.request.FlightOrderApplyChangeRequest
import com.galnorex.travel.network.bean.order.response.FlightOrderApplyChangeResponse
import com.galnorex.travel.network.http.StateLiveData
import com.galnorex.travel.network.http.service.TicketOrderService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import coroutine.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger

class FlightChangeOrderViewModel(
) : BaseHttpViewModel() {

    /**
     * Gets at most one value per loadFlightApplyChange call: either the filtered service response
     * or the handleException result.
     */
    val applyChangeResult = StateLiveData<FlightOrderApplyChangeResponse>()//退改签申请接口

    //退改签
    fun loadFlightApplyChange(request: FlightOrderApplyChangeRequest) {
        launch {
            // this request runs without a loading dialog
            val withLoading = false
            flow<BaseResponse<FlightOrderApplyChangeResponse>> {
                // This is the only block that runs on Dispatchers.IO, because flowOn moves just
                // the operators above it.
                emit(handleResponse(TicketOrderService.instance().getFlightApplyChange(request)))
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    if (withLoading) {
                        showLoading()
                    }
                }
                .filter { filterResponse(it) }
                .onCompletion {
                    if (withLoading) {
                        closeLoading()
                    }
                }
                .catch { e ->
                    e.printStackTrace()
                    // Because this catch comes after filter, its emitted value skips
                    // filterResponse and reaches collect directly.
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { applyChangeResult.value = it }
        }
    }

}
