/*
 * Fetches the flight order list and sends flight order status changes through TicketOrderService,
 * and publishes each result to a LiveData that callers read through a read-only getter. Each
 * request runs as a one-shot flow inside launch. The service call runs on Dispatchers.IO, its
 * result goes through handleResponse and then filterResponse, and any result that passes is
 * assigned to the matching LiveData. Exceptions thrown upstream are turned into a response by
 * handleException and emitted from catch. Because catch sits after filter, that response reaches
 * observers without being filtered. The two requests share no state apart from the base view
 * model.
 */
package com.galnorex.travel.plane.flight.order.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.order.request.FlightOrderListRequest
import com.galnorex.travel.network.bean.order.request.FlightOrderStatusRequest
import com.galnorex.travel.network.bean.order.response.FlightOrderListResponse
import com.galnorex.travel.network.bean.order.response.FlightOrderStatusResponse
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

class FlightOrderListViewModel : BaseHttpViewModel() {

    /**
     * This is kept private and exposed only as LiveData through getOrderListLiveData, so only this
     * class can post list results.
     */
    private val orderListLiveData: MutableLiveData<BaseResponse<List<FlightOrderListResponse>>> = MutableLiveData()

    fun getOrderListLiveData(): LiveData<BaseResponse<List<FlightOrderListResponse>>> { return orderListLiveData }

    private val statusLiveData: MutableLiveData<BaseResponse<FlightOrderStatusResponse>> = MutableLiveData()

    fun getStatusLiveData(): LiveData<BaseResponse<FlightOrderStatusResponse>> { return statusLiveData }

    /**
     * Each call starts its own coroutine, so calls that overlap set the LiveData in the order they
     * finish, and the last one to finish is the value that stays.
     */
    fun loadFlightOrderList(requestPlane: FlightOrderListRequest) {
        launch {
            // no loading dialog for this request
            val withLoading = false
            flow<BaseResponse<List<FlightOrderListResponse>>> {
                emit(handleResponse(TicketOrderService.instance().getFlightOrderList(requestPlane)))
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (withLoading) showLoading() }
                // only responses accepted by the base view model reach the observers
                .filter { filterResponse(it) }
                .onCompletion { if (withLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { orderListLiveData.value = it }
        }
    }

    /**
     * This uses the same pipeline as loadFlightOrderList, but it calls editFlightOrderStatus and
     * publishes to statusLiveData.
     */
    fun loadFlightOrderStatus(requestPlane: FlightOrderStatusRequest) {
        launch {
            // no loading dialog for this request
            val withLoading = false
            flow<BaseResponse<FlightOrderStatusResponse>> {
                emit(handleResponse(TicketOrderService.instance().editFlightOrderStatus(requestPlane)))
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (withLoading) showLoading() }
                // only responses accepted by the base view model reach the observers
                .filter { filterResponse(it) }
                .onCompletion { if (withLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { statusLiveData.value = it }
        }
    }

}
