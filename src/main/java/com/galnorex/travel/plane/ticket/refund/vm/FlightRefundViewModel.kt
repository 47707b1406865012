/*
 * Backs the flight refund screen: each of three loaders sends one request through a service
 * singleton, passes the response through handleResponse on the IO dispatcher, drops results that
 * filterResponse rejects, turns any thrown exception into a response with handleException, and
 * posts the result to its own StateLiveData for observers. Only the refund search keeps its Job,
 * so a newer search supersedes a running one, while the apply and invoice loaders can overlap.
 * getRefundReasons supplies a fixed reason list locally without a request.
 */
package com.galnorex.travel.plane.ticket.refund.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.order.request.FlightOrderApplyRefundRequest
import com.galnorex.travel.network.bean.order.request.OrderInvoiceStateRequest
import com.galnorex.travel.network.bean.order.response.FlightOrderApplyRefundResponse
import com.galnorex.travel.network.bean.order.response.OrderInvoiceStateResponse
import com.galnorex.travel.network.bean.plane.request.FlightRefundSearchRequest
import com.galnorex.travel.network.bean.plane.response.FlightRefundSearchResponse
import com.galnorex.travel.network.http.StateLiveData
import com.galnorex.travel.network.http.service.PandaPublicService
import com.galnorex.travel.network.http.service.TicketOrderService
import com.galnorex.travel.network.http.service.TicketPlaneService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import ext.launchRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.AppLogger
import model.FlightChangeReasonItem

class FlightRefundViewModel : BaseHttpViewModel() {

    /**
     * Each holder receives the outcome of one loader below; a value is set only when
     * filterResponse accepts a response or an exception is converted, so a rejected response
     * leaves the previous value in place.
     */
    val refundSearchResult = StateLiveData<FlightRefundSearchResponse>()
    val applyRefundResult = StateLiveData<FlightOrderApplyRefundResponse>()
    val invoiceStateResult = StateLiveData<OrderInvoiceStateResponse>()

    /**
     * Handle of the latest search coroutine, replaced on every loadSearchRefundFlight call and
     * used only to cancel a search that is still running.
     */
    private var searchJob: Job? = null

    /**
     * Builds a fresh list on each call, so a caller that mutates it does not affect later calls;
     * the four codes and their labels always come in this order.
     */
    fun getRefundReasons(): List<FlightChangeReasonItem> {
        val list = ArrayList<FlightChangeReasonItem>()
        list.add(FlightChangeReasonItem("16", "我要改变行程计划，我不想飞了"))
        list.add(FlightChangeReasonItem("17", "选错姓名，选错日期，选错航班"))
        list.add(FlightChangeReasonItem("98", "航班延误或取消、疫情"))
        list.add(FlightChangeReasonItem("99", "身体原因且有相关医院证明"))
        return list
    }

    /**
     * Sends one refund application; repeated calls are not cancelled, so each response is written
     * to applyRefundResult in the order the requests finish.
     */
    fun loadFlightApplyRefund(request: FlightOrderApplyRefundRequest) {
        val isShowLoading = false
        launchRequest {
            flow<BaseResponse<FlightOrderApplyRefundResponse>> {
                val service = TicketOrderService.instance()
                // Runs on Dispatchers.IO because of the flowOn below; only this block moves
                // threads, while filter, catch and collect stay in the context launchRequest
                // starts.
                emit(handleResponse(service.getFlightApplyRefund(request)))
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (isShowLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (isShowLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    // Because catch sits after filter, it also covers exceptions from the network
                    // call, handleResponse and filterResponse; the converted value is emitted
                    // downstream and reaches collect without passing filter again.
                    AppLogger.log("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { applyRefundResult.value = it }
        }
    }

    fun loadOrderInvoiceState(request: OrderInvoiceStateRequest) {
        val isShowLoading = false
        launchRequest {
            flow<BaseResponse<OrderInvoiceStateResponse>> {
                val service = PandaPublicService.instance()
                emit(handleResponse(service.getInvoiceOpenState(request)))
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (isShowLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (isShowLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    AppLogger.log("===baseRequestOfFlow->catch->$e")
                    // An exception from getInvoiceOpenState is delivered to invoiceStateResult as
                    // a converted response, the same way the other loaders do.
                    emit(handleException(e))
                }
                .collect { invoiceStateResult.value = it }
        }
    }

    fun loadSearchRefundFlight(request: FlightRefundSearchRequest) {
        // Drop a search that is still running before starting a new one
        if (searchJob?.isActive == true) {
            searchJob?.cancel()
        }
        val isShowLoading = false
        // Storing the returned Job lets the next call cancel this one: if search A is still active
        // when search B starts, A is cancelled and only B's result reaches refundSearchResult.
        searchJob = launchRequest {
            flow<BaseResponse<FlightRefundSearchResponse>> {
                val service = TicketPlaneService.instance()
                emit(handleResponse(service.getSearchRefundFlight(request)))
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (isShowLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (isShowLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    AppLogger.log("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { refundSearchResult.value = it }
        }
    }

}
