/*
 * Sends cancel-order and cancel-order-details requests through PandaTourService and publishes each
 * outcome to its own LiveData. Each load method runs the service call on the IO dispatcher, drops
 * responses that filterResponse rejects, and turns exceptions into responses via handleException.
 * Callers only get read-only LiveData, so only this class writes the values.
 */
package com.galnorex.travel.tour.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.launch
import app.ticket.ReturnResult
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.scenic_spot.request.SendScenicSpotTicketsCancelOrderRequest
import com.galnorex.travel.network.bean.scenic_spot.response.ScenicSpotTicketsCancelOrderDetailsResponse
import com.galnorex.travel.network.http.service.PandaTourService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger

class TourRefundViewModel:BaseHttpViewModel() {

    /**
     * Written only by the collector in loadCancelOrder.
     */
    private val cancelOrderLiveData = MutableLiveData<BaseResponse<Any>>()

    private val cancelOrderDetailsLiveData = MutableLiveData<BaseResponse<ScenicSpotTicketsCancelOrderDetailsResponse>>()

    /**
     * Builds a new list on each call, so callers may change it freely; the six reasons are all
     * passed false and indexes 0 to 5 in order.
     */
    fun getRefundReasons() : MutableList<ReturnResult> {
        return mutableListOf<ReturnResult>().apply {
            add(ReturnResult("行程变更", false, 0))
            add(ReturnResult("价格不优惠", false, 1))
            add(ReturnResult("门票预订错误", false, 2))
            add(ReturnResult("未收到入园凭证", false, 3))
            add(ReturnResult("景区闭园", false, 4))
            add(ReturnResult("其他原因", false, 5))
        }
    }

    fun getCancelOrderResult(): LiveData<BaseResponse<Any>> {
        return cancelOrderLiveData
    }

    fun getCancelOrderDetailsResult(): LiveData<BaseResponse<ScenicSpotTicketsCancelOrderDetailsResponse>> {
        return cancelOrderDetailsLiveData
    }

    fun loadCancelOrder(request: SendScenicSpotTicketsCancelOrderRequest) {
        launch {
            // these requests run without a loading indicator
            val isShowLoading = false
            flow {
                // flowOn moves only this upstream block to Dispatchers.IO; the later operators and
                // collect run in the coroutine started by launch.
                emit(handleResponse(PandaTourService.instance().getScenicSpotTicketsCancelOrder(getRequestBody(request))))
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (isShowLoading) {
                        showLoading()
                    }
                }.filter { response ->
                    filterResponse(response)
                }
                .onCompletion {
                    if (isShowLoading) {
                        closeLoading()
                    }
                }
                .catch {
                    it.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$it")
                    // This catch sits after filter, so it handles failures from the request,
                    // handleResponse and filterResponse alike, and the response it emits skips the
                    // filter.
                    emit(handleException(it))
                }
                .collect {
                    // Nothing is set when filterResponse rejects the response, so observers see no
                    // update for that call.
                    cancelOrderLiveData.value = it
                }
        }
    }

    /**
     * Same pipeline as loadCancelOrder, differing only in the service method and the LiveData it
     * fills.
     */
    fun loadCancelOrderDetails(request: SendScenicSpotTicketsCancelOrderRequest) {
        launch {
            // these requests run without a loading indicator
            val isShowLoading = false
            flow {
                emit(handleResponse(PandaTourService.instance().getScenicSpotTicketsCancelOrderDetails(getRequestBody(request))))
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (isShowLoading) {
                        showLoading()
                    }
                }.filter { response ->
                    filterResponse(response)
                }
                .onCompletion {
                    if (isShowLoading) {
                        closeLoading()
                    }
                }
                .catch {
                    it.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$it")
                    emit(handleException(it))
                }
                .collect {
                    // Error responses from handleException also arrive here.
                    cancelOrderDetailsLiveData.value = it
                }
        }
    }
}
