/*
 * Fetches hotel contract templates for a phone value and submits template updates, both through
 * the same flow pipeline. Each call runs the service request on the IO dispatcher and passes the
 * result through handleResponse and filterResponse. Any thrown error becomes handleException's
 * value, so the matching StateLiveData gets either a response or an error.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.hotel.request.SendContractTemplateApprovalRequest
import com.galnorex.travel.network.bean.hotel.response.HotelContractTemplateQueryResponse
import com.galnorex.travel.network.http.StateLiveData
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*
import logging.Logger
import common.launch

class HotelContractTemplateViewModel : BaseHttpViewModel() {

    /**
     * Gets the filtered query response or the handleException value; responses that filterResponse
     * rejects are never posted.
     */
    val queryResult = StateLiveData<List<HotelContractTemplateQueryResponse>>()
    fun loadHotelContractContractTemplateQuery(desensitizationPhone: String) {
        launch {
            // No loading indicator for this request
            val loadingVisible = false
            flow {
                // flowOn moves only this upstream call to IO, while collect assigns value in
                // launch's own context.
                emit(handleResponse(HotelTCService.instance().getContractContractTemplateQuery(desensitizationPhone)))
            }.flowOn(Dispatchers.IO)
                .onStart { if (loadingVisible) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (loadingVisible) closeLoading() }
                .catch {
                    it.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$it")
                    // Values emitted from catch still reach collect, so failures are posted too.
                    emit(handleException(it))
                }
                .collect { queryResult.value = it }
        }
    }

    val updateResult = StateLiveData<Any>()
    fun loadHotelContractUpdateContractTemplate(request: SendContractTemplateApprovalRequest) {
        launch {
            // No loading indicator for this request
            val loadingVisible = false
            flow {
                // getRequestBody converts the request into the body the service expects.
                emit(handleResponse(HotelTCService.instance().getContractUpdateContractTemplate(getRequestBody(request))))
            }.flowOn(Dispatchers.IO)
                .onStart { if (loadingVisible) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (loadingVisible) closeLoading() }
                .catch {
                    it.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$it")
                    emit(handleException(it))
                }
                .collect { updateResult.value = it }
        }
    }


}
