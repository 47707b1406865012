/*
 * Sends two scenic-spot order requests through TicketOrderService, one to edit an order and one to
 * fetch its details, and publishes each outcome to its own private MutableLiveData exposed as
 * read-only LiveData. Both methods build the same cold flow inside launchRequest. The flow
 * converts the request object to a body, passes the service reply through handleResponse, drops
 * replies that filterResponse rejects, and turns exceptions into a response with handleException
 * before the collector stores the result. The loading hooks are wired in, but a local flag keeps
 * them off.
 */
package com.galnorex.travel.tour.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ext.launchRequest
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.scenic_spot.request.SendScenicEditOrderScenicRequest
import com.galnorex.travel.network.bean.scenic_spot.request.SendScenicSearchOrderDetailsRequest
import com.galnorex.travel.network.bean.scenic_spot.response.ScenicSearchOrderDetailsResponse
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

class OrderScenicSpotDetailsViewModel : BaseHttpViewModel() {

    /**
     * Only loadScenicSearchOrderDetails writes this; observers read it through
     * scenicDetailsResult.
     */
    private val scenicDetailsLiveData: MutableLiveData<BaseResponse<ScenicSearchOrderDetailsResponse>> = MutableLiveData()

    //获取景区订单详情结果
    val scenicDetailsResult: LiveData<BaseResponse<ScenicSearchOrderDetailsResponse>>
        get() {
            return scenicDetailsLiveData
        }

    /**
     * Only loadScenicEditOrderScenic writes this; observers read it through editOrderResult.
     */
    private val editOrderLiveData: MutableLiveData<BaseResponse<Any>> = MutableLiveData()

    //修改景区订单结果
    val editOrderResult: LiveData<BaseResponse<Any>>
        get() {
            return editOrderLiveData
        }

    //修改景区订单
    fun loadScenicEditOrderScenic(requestHotel: SendScenicEditOrderScenicRequest) {
        launchRequest {
            // the loading indicator stays off for this request
            val showLoading = false
            // Only this builder block, including the service call, runs on Dispatchers.IO, because
            // flowOn affects upstream operators alone. filter, catch and collect stay in the
            // context that launchRequest starts.
            flow {
                val service = TicketOrderService.instance()
                val requestBody = getRequestBody(requestHotel)
                val response = handleResponse(service.getScenicEditOrderScenic(requestBody))
                emit(response)
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    if (showLoading) {
                        showLoading()
                    }
                }
                .filter {
                    // A reply for which filterResponse returns false is dropped, so
                    // editOrderResult keeps its previous value.
                    filterResponse(it)
                }
                .onCompletion {
                    // onCompletion sits before catch, so this block also runs when the request
                    // throws.
                    if (showLoading) {
                        closeLoading()
                    }
                }
                .catch {
                    it.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$it")
                    // This value goes straight to collect and skips filter, so failures reach the
                    // LiveData even where filterResponse would reject them.
                    emit(handleException(it))
                }
                .collect {
                    // Setting value rather than calling postValue requires this collector to run
                    // on the main thread.
                    editOrderLiveData.value = it
                }
        }
    }

    //获取景区订单详情
    fun loadScenicSearchOrderDetails(request: SendScenicSearchOrderDetailsRequest) {
        launchRequest {
            // the loading indicator stays off for this request
            val showLoading = false
            flow {
                val service = TicketOrderService.instance()
                val requestBody = getRequestBody(request)
                // This follows the same pipeline as the edit request; only the service call and
                // the target LiveData differ.
                val response = handleResponse(service.getScenicSearchOrderDetails(requestBody))
                emit(response)
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    if (showLoading) {
                        showLoading()
                    }
                }
                .filter {
                    filterResponse(it)
                }
                .onCompletion {
                    if (showLoading) {
                        closeLoading()
                    }
                }
                .catch {
                    it.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$it")
                    emit(handleException(it))
                }
                .collect {
                    // Each emitted response, whether a filtered reply or one built by
                    // handleException, replaces the previous details result.
                    scenicDetailsLiveData.value = it
                }
        }
    }

}
