/*
 * Creates a flight order through TicketOrderService and publishes the outcome as LiveData.
 * loadFlightCreateOrder makes the service call on Dispatchers.IO inside a flow and passes the
 * result through handleResponse and then filterResponse. Any thrown error becomes a response
 * through handleException. Each collected value replaces what observers read from
 * responseLiveData.
 */
package com.galnorex.travel.plane.flight.ticket.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.launch
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.order.request.FlightCreateOrderRequest
import com.galnorex.travel.network.bean.order.response.FlightCreateOrderResponse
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

/**
 * @Describe：机票订单相关
 */
class FlightOrderViewModel : BaseHttpViewModel() {

    /**
     * Only the collector in loadFlightCreateOrder writes this, and it is exposed read-only.
     */
    private val mutableResponse = MutableLiveData<BaseResponse<FlightCreateOrderResponse>>()
    val responseLiveData: LiveData<BaseResponse<FlightCreateOrderResponse>> get() = mutableResponse

    fun loadFlightCreateOrder(request: FlightCreateOrderRequest) {
        launch(viewModel = this) {
            // The loading dialog is not shown for this request
            val isShowLoading = false
            val flow = flow {
                emit(handleResponse(TicketOrderService.instance().getFlightCreateOrder(request)))
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    // Because isShowLoading is fixed at false, this branch and the one in
                    // onCompletion never run.
                    if (isShowLoading) {
                        showLoading()
                    }
                }
                .filter {
                    // Responses for which filterResponse returns false are dropped, so the
                    // LiveData keeps its previous value.
                    filterResponse(it)
                }
                .onCompletion {
                    if (isShowLoading) {
                        closeLoading()
                    }
                }
                .catch {
                    it.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->${it}")
                    // Because it comes after the other operators, this catches failures from the
                    // IO call and from filtering, and the value emitted here still reaches
                    // collect.
                    emit(handleException(it))
                }
            flow.collect {
                mutableResponse.value = it
            }
        }
    }
}
