/*
 * Holds the state for a flight refund screen: each of three methods calls one backend service and
 * pushes the outcome into its own StateLiveData, which the screen reads through the getters. Every
 * request runs the same pipeline: the service call runs on the IO dispatcher, the result must pass
 * filterResponse, and any thrown error is turned by handleException into a value for the same
 * LiveData. Only the search keeps its Job, so a new search cancels one still running, while refund
 * applications and invoice checks can overlap.
 */
package com.galnorex.travel.plane.flight.refund.vm

import common.launch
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
import flight.ErrorInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import logging.Logger

class FlightRefundViewModel : BaseHttpViewModel() {
    /**
     * Receives either a search response that passed filterResponse or the value built from a
     * caught exception.
     */
    private val searchRefundLiveData = StateLiveData<FlightRefundSearchResponse>()
    private val applyRefundLiveData = StateLiveData<FlightOrderApplyRefundResponse>()
    private val invoiceStateLiveData = StateLiveData<OrderInvoiceStateResponse>()

    fun getSearchRefundLiveData() = searchRefundLiveData
    fun getApplyRefundLiveData() = applyRefundLiveData
    fun getInvoiceStateLiveData() = invoiceStateLiveData

    /**
     * Builds a new list on every call, so callers may change it freely; each reason pairs a fixed
     * code string with the text to show.
     */
    fun getRefundReasons(): List<ErrorInfo> {
        val list: MutableList<ErrorInfo> = mutableListOf()
        list.add(ErrorInfo("16","我要改变行程计划，我不想飞了"))
        list.add(ErrorInfo("17","选错姓名，选错日期，选错航班"))
        list.add(ErrorInfo("98","航班延误或取消、疫情"))
        list.add(ErrorInfo("99","身体原因且有相关医院证明"))
        return list
    }

    fun loadFlightApplyRefund(request: FlightOrderApplyRefundRequest) {
        launch {
            val isShowLoading = false
            // flowOn moves only the flow builder, and so the service call and handleResponse, onto
            // Dispatchers.IO; onStart, filter, onCompletion and collect run in the coroutine
            // started by launch.
            flow { emit(handleResponse(TicketOrderService.instance().getFlightApplyRefund(request))) }
                .flowOn(Dispatchers.IO)
                .onStart { if (isShowLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (isShowLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // Because catch sits below filter, the value from handleException skips
                    // filterResponse and goes straight to collect, so an error still updates the
                    // LiveData.
                    emit(handleException(e))
                }
                .collect { applyRefundLiveData.value = it }
        }
    }

    fun loadOrderInvoiceState(request: OrderInvoiceStateRequest) {
        launch {
            val isShowLoading = false
            // Same pipeline as the refund application; a response that filterResponse rejects
            // leaves invoiceStateLiveData unchanged.
            flow { emit(handleResponse(PandaPublicService.instance().getInvoiceOpenState(request))) }
                .flowOn(Dispatchers.IO)
                .onStart { if (isShowLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (isShowLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { invoiceStateLiveData.value = it }
        }
    }

    /**
     * Set only by loadSearchRefundFlight and null until the first search.
     */
    private var searchJob: Job?=null
    fun loadSearchRefundFlight(request: FlightRefundSearchRequest) {
        // Cancel the previous search before starting a new one
        searchJob?.run { if (isActive) cancel() }
        // The new Job is stored so the next call can cancel it before starting another search.
        launch {
            val isShowLoading = false
            flow { emit(handleResponse(TicketPlaneService.instance().getSearchRefundFlight(request))) }
                .flowOn(Dispatchers.IO)
                .onStart { if (isShowLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (isShowLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { searchRefundLiveData.value = it }
        }.also { searchJob = it }

    }
}
