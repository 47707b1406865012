/*
 * Loads four kinds of flight order data (order details, order status, change order details and
 * refund order details) and publishes each result in its own StateLiveData. Each load method
 * builds the same cold flow. The TicketOrderService call runs on Dispatchers.IO, and the wrapped
 * response passes through filterResponse. An exception thrown upstream is logged and turned into a
 * value by handleException. Whatever reaches collect is written to a private backing field, and
 * observers read it through a read-only getter; no pair touches another pair's field.
 */
package com.galnorex.travel.plane.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.order.request.FlightChangeOrderDetailsRequest
import com.galnorex.travel.network.bean.order.request.FlightOrderDetailsRequest
import com.galnorex.travel.network.bean.order.request.FlightOrderStatusRequest
import com.galnorex.travel.network.bean.order.request.FlightRefundOrderDetailsRequest
import com.galnorex.travel.network.bean.order.response.FlightChangeOrderDetailsResponse
import com.galnorex.travel.network.bean.order.response.FlightOrderDetailsResponse
import com.galnorex.travel.network.bean.order.response.FlightOrderStatusResponse
import com.galnorex.travel.network.bean.order.response.FlightRefundOrderDetailsResponse
import com.galnorex.travel.network.http.StateLiveData
import com.galnorex.travel.network.http.service.TicketOrderService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import coroutine.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger

/**
 *<pre>
 *     desc   : 订单详情
 *</pre>
 */
class FlightOrderDetailsViewModel : BaseHttpViewModel() {

    /**
     * Only the collect in loadFlightOrderDetails writes this field, and the getter below returns
     * this same instance, so observers see each assignment.
     */
    private val _orderDetails = StateLiveData<FlightOrderDetailsResponse>()
    val orderDetails: StateLiveData<FlightOrderDetailsResponse> get() = _orderDetails

    fun loadFlightOrderDetails(requestPlane: FlightOrderDetailsRequest) {
        launch {
            val loading = false
            flow<BaseResponse<FlightOrderDetailsResponse>> {
                // flowOn affects only the upstream builder, so the service call and handleResponse
                // run on IO while filter, catch and collect stay in the launching coroutine's
                // context.
                emit(handleResponse(TicketOrderService.instance().getFlightOrderDetails(requestPlane)))
            }.flowOn(Dispatchers.IO)
                .onStart { if (loading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (loading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.log("===baseRequestOfFlow->catch->$e")
                    // catch sits after filter and onCompletion, so it handles failures from the
                    // service call, handleResponse or filterResponse. Its emitted value goes
                    // straight to collect without being filtered. An exception thrown inside
                    // collect is not caught here.
                    emit(handleException(e))
                }
                .collect { _orderDetails.value = it }
        }
    }

    /**
     * A response that filterResponse rejects never reaches collect, so this keeps its previous
     * value in that case; the same holds for the other three fields.
     */
    private val _orderStatus = StateLiveData<FlightOrderStatusResponse>()
    val orderStatus: StateLiveData<FlightOrderStatusResponse> get() = _orderStatus

    fun loadFlightOrderStatus(requestPlane: FlightOrderStatusRequest) {
        launch {
            val loading = false
            flow<BaseResponse<FlightOrderStatusResponse>> {
                // The service method used here is editFlightOrderStatus, and its result is
                // published to orderStatus.
                emit(handleResponse(TicketOrderService.instance().editFlightOrderStatus(requestPlane)))
            }.flowOn(Dispatchers.IO)
                .onStart { if (loading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (loading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.log("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { _orderStatus.value = it }
        }
    }

    private val _changeOrderDetails = StateLiveData<FlightChangeOrderDetailsResponse>()
    val changeOrderDetails: StateLiveData<FlightChangeOrderDetailsResponse> get() = _changeOrderDetails

    /**
     * The request is passed unchanged to getFlightChangeOrderDetails, and changeOrderDetails
     * receives whichever value arrives, from handleResponse or from handleException.
     */
    fun loadFlightChangeOrderDetails(request: FlightChangeOrderDetailsRequest) {
        launch {
            val loading = false
            flow<BaseResponse<FlightChangeOrderDetailsResponse>> {
                emit(handleResponse(TicketOrderService.instance().getFlightChangeOrderDetails(request)))
            }.flowOn(Dispatchers.IO)
                .onStart { if (loading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (loading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.log("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { _changeOrderDetails.value = it }
        }
    }

    private val _refundOrderDetails = StateLiveData<FlightRefundOrderDetailsResponse>()
    val refundOrderDetails: StateLiveData<FlightRefundOrderDetailsResponse> get() = _refundOrderDetails

    /**
     * This follows the same pipeline as the other loaders; only the request type, the service
     * method and the target field refundOrderDetails differ.
     */
    fun loadFlightRefundOrderDetails(request: FlightRefundOrderDetailsRequest) {
        launch {
            val loading = false
            flow<BaseResponse<FlightRefundOrderDetailsResponse>> {
                emit(handleResponse(TicketOrderService.instance().getFlightRefundOrderDetails(request)))
            }.flowOn(Dispatchers.IO)
                .onStart { if (loading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (loading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.log("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { _refundOrderDetails.value = it }
        }
    }

}
