/*
 * Fetches the signing-contact list for a hotel contract by phone number and publishes it through
 * contractQueryResult. Each call launches a coroutine whose flow runs the service request on the
 * IO dispatcher, keeps only responses accepted by filterResponse, and assigns them to the
 * LiveData. A thrown exception is converted by handleException and posted the same way.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.response.HotelContractSignContractQueryResponse
import com.galnorex.travel.network.http.StateLiveData
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import common.launchInScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger

class HotelSignAContractViewModel : BaseHttpViewModel() {

    /**
     * 询问联系人查询
     */
    val contractQueryResult =
        StateLiveData<List<HotelContractSignContractQueryResponse>>()

    /**
     * 酒店 合同签章 - 签约联系人查询
     */
    fun loadHotelContractSignContractQuery(desensitizationPhone: String) {
        launchInScope {
            // The loading indicator is not shown for this request
            val needLoading = false
            flow<BaseResponse<List<HotelContractSignContractQueryResponse>>> {
                val response =
                    handleResponse(HotelTCService.instance().getContractSignContractQuery(desensitizationPhone))
                emit(
                    response
                )
            }.flowOn(Dispatchers.IO)
                .onStart {
                    // Setting needLoading to true pairs showLoading here with closeLoading in
                    // onCompletion, which runs on success and on failure alike.
                    if (needLoading) {
                        showLoading()
                    }
                }
                .filter { filterResponse(it) }
                .onCompletion {
                    if (needLoading) {
                        closeLoading()
                    }
                }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // Because it comes last in the chain, this catch also covers exceptions thrown
                    // by filterResponse, and the value it emits reaches collect without passing
                    // the filter.
                    emit(handleException(e))
                }
                .collect { contractQueryResult.value = it }
        }
    }
}
