/*
 * Sends a landing login request and publishes the outcome through loginResult. loadLandingLogin
 * builds a one-shot flow: it turns the request into a body, calls the service, passes the reply
 * through the inherited handleResponse, drops replies rejected by filterResponse, and stores what
 * remains in the LiveData. Any exception thrown before the catch step is turned into a response by
 * handleException and published the same way.
 */
package com.galnorex.travel.train.self_purchase.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.launch
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.self_purchase.request.SendLandingLoginRequest
import com.galnorex.travel.network.bean.train.self_purchase.response.LandingLoginResponse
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

class TrainChinaRailwayLoginViewModel : BaseHttpViewModel() {
    /**
     * Only this class writes the result; observers read it through loginResult.
     */
    private val mutableLoginResult = MutableLiveData<BaseResponse<LandingLoginResponse>>()
    val loginResult: LiveData<BaseResponse<LandingLoginResponse>>
        get() = mutableLoginResult

    /**
     * Requests the landing login on the IO dispatcher and publishes every
     * response that passes [filterResponse], or the mapped error on failure.
     */
    fun loadLandingLogin(
        request: SendLandingLoginRequest
    ) {
        launch {
            // Because this is fixed at false, onStart and onCompletion never show or close the
            // loading dialog.
            val showLoadingDialog = false
            // The flow emits at most once, and flowOn runs this block, including the network call,
            // on the IO dispatcher.
            flow<BaseResponse<LandingLoginResponse>> {
                emit(
                    handleResponse(
                        TicketTrainFutureService.instance().getLandingLogin(
                            getRequestBody(request)
                        )
                    )
                )
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (showLoadingDialog) {
                        showLoading()
                    }
                }
                .filter { filterResponse(it) }
                .onCompletion {
                    if (showLoadingDialog) {
                        closeLoading()
                    }
                }
                .catch { e ->
                    e.printStackTrace()
                    // The value emitted here comes from handleException and skips filterResponse,
                    // so failures always reach the collector.
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect {
                    // When filterResponse rejects a reply, nothing is collected and loginResult
                    // keeps its earlier value.
                    mutableLoginResult.value = it
                }
        }
    }
}
