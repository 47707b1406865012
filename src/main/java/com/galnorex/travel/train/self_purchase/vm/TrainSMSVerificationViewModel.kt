/*
 * Sends an account and SMS verification request and publishes the result through a LiveData for
 * observers. The request is built and sent inside a flow whose upstream runs on the IO dispatcher.
 * Each result must pass filterResponse before the collector stores it as the new value. Any
 * exception is turned into a response by handleException, so failures reach observers through the
 * same LiveData.
 */
package com.galnorex.travel.train.self_purchase.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.launch
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.self_purchase.request.SendAccountAndMessageVerificationRequest
import com.galnorex.travel.network.bean.train.self_purchase.response.AccountAndMessageVerificationResponse
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger

class TrainSMSVerificationViewModel : BaseHttpViewModel() {
    private val response = MutableLiveData<BaseResponse<AccountAndMessageVerificationResponse>>()
    /**
     * Exposes the mutable holder as read-only LiveData, so only this view model writes it.
     */
    fun getResponse(): LiveData<BaseResponse<AccountAndMessageVerificationResponse>> = response
    fun loadAccountAndMessageVerification(request: SendAccountAndMessageVerificationRequest) {

        launch {
            // This request runs without the loading indicator.
            val withLoading = false
            flow<BaseResponse<AccountAndMessageVerificationResponse>> {
                val service = TicketTrainFutureService.instance()
                val requestBody = getRequestBody(request)
                val accountAndMessageVerification =
                    service.getAccountAndMessageVerification(requestBody)
                emit(handleResponse(accountAndMessageVerification))
            }.flowOn(Dispatchers.IO)
                .onStart {
                    // Because withLoading is fixed at false, the showLoading and closeLoading
                    // branches never run.
                    if (withLoading) {
                        showLoading()
                    }
                }
                .filter { filterResponse(it) }
                .onCompletion {
                    if (withLoading) {
                        closeLoading()
                    }
                }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // This emission happens after the filter step, so an error response reaches
                    // the collector without passing filterResponse.
                    emit(handleException(e))
                }
                .collect {
                    response.value = it
                }
        }

    }

}
