/*
 * Requests a flight order list or an order status change through TicketOrderService and publishes
 * each result to LiveData. Both load methods run the same flow: the service call and
 * handleResponse run on the IO dispatcher, filterResponse gates the result, and catch turns
 * exceptions into a handleException result. Results land in private MutableLiveData fields that
 * the getters expose as read-only LiveData.
 */
package com.galnorex.travel.plane.order.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.order.request.FlightOrderListRequest
import com.galnorex.travel.network.bean.order.request.FlightOrderStatusRequest
import com.galnorex.travel.network.bean.order.response.FlightOrderListResponse
import com.galnorex.travel.network.bean.order.response.FlightOrderStatusResponse
import com.galnorex.travel.network.http.service.TicketOrderService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import coroutine.launchRequest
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
     * Holds the latest order-list result; only loadFlightOrderList writes it.
     */
    private val orderListData: MutableLiveData<BaseResponse<List<FlightOrderListResponse>>> =
        MutableLiveData()

    private val orderStatusData: MutableLiveData<BaseResponse<FlightOrderStatusResponse>> =
        MutableLiveData()

    fun getOrderListData(): LiveData<BaseResponse<List<FlightOrderListResponse>>> {
        return orderListData
    }

    fun getOrderStatusData(): LiveData<BaseResponse<FlightOrderStatusResponse>> {
        return orderStatusData
    }

    fun loadFlightOrderList(requestPlane: FlightOrderListRequest) {
        launchRequest {
            // Because this is false, the onStart and onCompletion hooks never call showLoading or
            // closeLoading.
            val loading = false
            flow {
                emit(handleResponse(TicketOrderService.instance().getFlightOrderList(requestPlane)))
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (loading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (loading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.log("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { orderListData.value = it }
        }
    }

    /**
     * Mirrors loadFlightOrderList, but calls editFlightOrderStatus and publishes to
     * orderStatusData.
     */
    fun loadFlightOrderStatus(requestPlane: FlightOrderStatusRequest) {
        launchRequest {
            val loading = false
            flow {
                emit(handleResponse(TicketOrderService.instance().editFlightOrderStatus(requestPlane)))
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (loading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (loading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.log("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { orderStatusData.value = it }
        }
    }
}
