/*
 * Sends a hotel order cancel request and publishes the outcome through cancelResult, which callers
 * read via getCancelResult. loadHotelYiLongOrderCancel makes the service call on the IO dispatcher
 * inside a flow. It drops responses that filterResponse rejects, turns thrown errors into a value
 * through handleException, and assigns whatever is collected to the live data.
 */
package com.galnorex.travel.hotel.order.vm

import common.launchRequest
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelYiLongOrderCancel
import com.galnorex.travel.network.http.StateLiveData
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*
import log.Logger

class HotelOrderDetailsViewModel : BaseHttpViewModel() {
    private var cancelResult: StateLiveData<Any>

    init {
        // Only the cancel result is kept; the other instances are never read.
        StateLiveData<Any>()
        StateLiveData<Any>()
        cancelResult = StateLiveData()
        StateLiveData<Any>()
    }

    fun getCancelResult(): StateLiveData<Any> = cancelResult

    fun loadHotelYiLongOrderCancel(requestHotel: SendHotelYiLongOrderCancel) {
        launchRequest {
            // Because this is fixed at false, showLoading and closeLoading are never called for
            // this request.
            val isShowLoading = false
            // The flow emits one response. If filterResponse rejects it, nothing is collected and
            // cancelResult keeps its previous value.
            flow<BaseResponse<Any>> {
                emit(handleResponse(HotelTCService.instance().getHotelYiLongOrderCancel(getRequestBody(requestHotel))) as BaseResponse<Any>)
            }
                .flowOn(Dispatchers.IO).onStart { if (isShowLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (isShowLoading) closeLoading() }
                .catch {
                    it.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$it")
                    // Emitting from catch sends failures to cancelResult as the handleException
                    // result instead of letting them escape the coroutine.
                    emit(handleException(it))
                }
                .collect { cancelResult.value = it }
        }
    }

}
