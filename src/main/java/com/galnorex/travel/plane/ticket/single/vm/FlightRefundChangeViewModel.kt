/*
 * Loads flight baggage rules and refund/change rules through TicketPlaneService and publishes each
 * result to its own LiveData. Both loaders share one pipeline: the service call and handleResponse
 * run on Dispatchers.IO inside a flow, filterResponse decides which responses reach the collector,
 * and any upstream exception is turned into a response by handleException and published the same
 * way. Observers see only the read-only LiveData views, while the mutable backing fields are
 * written only from collect.
 */
package com.galnorex.travel.plane.ticket.single.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.plane.request.FlightBaggageRuleRequest
import com.galnorex.travel.network.bean.plane.request.FlightRefundChangeRequest
import com.galnorex.travel.network.bean.plane.response.FlightBaggageRuleResponse
import com.galnorex.travel.network.bean.plane.response.FlightRefundChangeResponse
import com.galnorex.travel.network.http.service.TicketPlaneService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import coroutine.CoroutineHelper
import logging.Logger

class FlightRefundChangeViewModel : BaseHttpViewModel() {

    /**获取行李规则*/
    private val _baggageRuleLiveData = MutableLiveData<BaseResponse<FlightBaggageRuleResponse>>()
    val baggageRuleLiveData: LiveData<BaseResponse<FlightBaggageRuleResponse>> = _baggageRuleLiveData

    /**获取退改签规则*/
    private val _refundChangeLiveData = MutableLiveData<BaseResponse<FlightRefundChangeResponse>>()
    val refundChangeLiveData: LiveData<BaseResponse<FlightRefundChangeResponse>> = _refundChangeLiveData


    /**获取行李规则*/
    fun loadFlightBaggageRule(request: FlightBaggageRuleRequest) {
        CoroutineHelper.launch(this) {
            // the loading dialog is not shown for this request
            val withLoading = false
            flow {
                // This block runs on Dispatchers.IO because flowOn moves only the upstream part of
                // the chain there; the filter, catch and collect stages run in the context of the
                // coroutine started by CoroutineHelper.launch.
                emit(handleResponse(TicketPlaneService.instance().getSearchBaggagerule(request)))
            }.flowOn(Dispatchers.IO)
                    .onStart { if (withLoading) showLoading() }
                    .filter { filterResponse(it) }
                    .onCompletion { if (withLoading) closeLoading() }
                    .catch { e ->
                        e.printStackTrace()
                        Logger.log("===baseRequestOfFlow->catch->$e")
                        // catch only sees failures from the stages above it, such as the call,
                        // handleResponse or filter. Whatever handleException returns is emitted,
                        // so observers receive it through the same LiveData as a normal response.
                        emit(handleException(e))
                    }
                    .collect {
                        // A response rejected by filterResponse never reaches this point, so the
                        // LiveData keeps its previous value.
                        _baggageRuleLiveData.value = it
                    }
        }
    }

    /**获取退改签规则*/
    fun loadFlightRefundChange(request: FlightRefundChangeRequest) {
        CoroutineHelper.launch(this) {
            // the loading dialog is not shown for this request
            val withLoading = false
            flow {
                emit(handleResponse(TicketPlaneService.instance().getSearchRetreatChanges(request)))
            }.flowOn(Dispatchers.IO)
                    .onStart { if (withLoading) showLoading() }
                    .filter { filterResponse(it) }
                    .onCompletion { if (withLoading) closeLoading() }
                    .catch { e ->
                        e.printStackTrace()
                        Logger.log("===baseRequestOfFlow->catch->$e")
                        emit(handleException(e))
                    }
                    .collect {
                        // As in the baggage loader, only responses that pass filterResponse or
                        // come from handleException are published here.
                        _refundChangeLiveData.value = it
                    }
        }
    }

}
