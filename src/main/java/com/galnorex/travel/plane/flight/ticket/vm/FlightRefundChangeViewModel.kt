/*
 * Loads a flight's baggage rules and its refund-and-change rules, and publishes each result
 * through its own LiveData for the screen to observe. Each load method starts a coroutine that
 * builds a one-shot flow: the service call runs on the IO dispatcher, the response goes through
 * handleResponse and filterResponse, and failures become a response from handleException. The two
 * pipelines share no state, so they can run in any order or at the same time.
 */
package com.galnorex.travel.plane.flight.ticket.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.launch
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
import logging.Logger

/**
 * 航班退改签
 */
class FlightRefundChangeViewModel : BaseHttpViewModel() {
    /**
     * Only this class writes it, and observers see it read-only through getBaggageRule.
     */
    private val baggageRuleResult = MutableLiveData<BaseResponse<FlightBaggageRuleResponse>>()
    fun getBaggageRule(): LiveData<BaseResponse<FlightBaggageRuleResponse>> = baggageRuleResult


    private val refundChangeResult = MutableLiveData<BaseResponse<FlightRefundChangeResponse>>()
    fun getRefundChange(): LiveData<BaseResponse<FlightRefundChangeResponse>> = refundChangeResult


    /**
     * 请求行李规则
     */
    fun loadFlightBaggageRule(request: FlightBaggageRuleRequest) {
        launch {
            // No loading indicator for this request
            val withLoading = false
            flow {
                val resp =
                    handleResponse(TicketPlaneService.instance().getSearchBaggagerule(request))
                emit(resp)
            }.flowOn(Dispatchers.IO).onStart {
                if (withLoading) {
                    showLoading()
                }
            }.filter {
                // A response that filterResponse rejects is dropped, so observers get no update
                // for that call.
                filterResponse(it)
            }.onCompletion {
                if (withLoading) {
                    closeLoading()
                }
            }.catch {
                it.printStackTrace()
                Logger.d("===baseRequestOfFlow->catch->$it")
                emit(handleException(it))
            }.collect {
                baggageRuleResult.value = it
            }
        }
    }


    /**
     * 请求退改签
     */
    fun loadFlightRefundChange(request: FlightRefundChangeRequest) {
        launch {
            // No loading indicator for this request
            val withLoading = false
            // This pipeline has the same steps as the baggage one, but its result goes to
            // refundChangeResult.
            flow {
                val resp =
                    handleResponse(TicketPlaneService.instance().getSearchRetreatChanges(request))
                emit(resp)
            }.flowOn(Dispatchers.IO).onStart {
                if (withLoading) {
                    showLoading()
                }
            }.filter {
                filterResponse(it)
            }.onCompletion {
                if (withLoading) {
                    closeLoading()
                }
            }.catch {
                it.printStackTrace()
                Logger.d("===baseRequestOfFlow->catch->$it")
                emit(handleException(it))
            }.collect {
                refundChangeResult.value = it
            }
        }
    }

}
