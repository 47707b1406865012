/*
 * Sends two train requests, one for a verification code and one for a password update, and hands
 * each result to observers through its own LiveData. Both loaders use the same flow pipeline. The
 * service call runs on the IO dispatcher and is passed through handleResponse. Responses are then
 * screened by filterResponse, and any thrown error is turned into a response by handleException.
 * Whatever reaches the end of the pipeline replaces the value of the matching private
 * MutableLiveData, which is exposed only through a read-only getter. The two loaders share no
 * state, so they can be called in any order.
 */
package com.galnorex.travel.train.self_purchase.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.launch
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.self_purchase.request.SendTrainVerificationCodeRequest
import com.galnorex.travel.network.bean.train.self_purchase.request.SendVerificationUpdatePasswordRequest
import com.galnorex.travel.network.bean.train.self_purchase.response.TrainVerificationCodeResponse
import com.galnorex.travel.network.bean.train.self_purchase.response.TrainVerificationUpdatePasswordResponse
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

/**
 * 短信取回ViewModel
 */
class TrainSMSRetrieveViewModel : BaseHttpViewModel() {
    /**
     * Written only by loadVerificationCode; each new call overwrites the previous result rather
     * than queuing it.
     */
    private val verificationCodeData: MutableLiveData<BaseResponse<TrainVerificationCodeResponse?>> =
        MutableLiveData()
    /**
     * Written only by loadVerificationUpdatePassword, with the same overwrite behaviour as
     * verificationCodeData.
     */
    private val updatePasswordData: MutableLiveData<BaseResponse<TrainVerificationUpdatePasswordResponse?>> =
        MutableLiveData()
    /**
     * Observers get the LiveData type, so only this class can post values.
     */
    val verificationCode: LiveData<BaseResponse<TrainVerificationCodeResponse?>>
        get() = verificationCodeData
    val updatePassword: LiveData<BaseResponse<TrainVerificationUpdatePasswordResponse?>>
        get() = updatePasswordData


    fun loadVerificationCode(request: SendTrainVerificationCodeRequest) {
        launch {
            // No loading dialog is shown for this request
            val showLoadingDialog = false
            // flowOn(Dispatchers.IO) moves only this upstream block, so the network call runs on
            // IO while collect stays in the coroutine started by launch.
            flow {
                emit(
                    handleResponse(
                        TicketTrainFutureService.instance().getVerificationCode(
                            getRequestBody(
                                request
                            )
                        )
                    )
                )
            }.flowOn(Dispatchers.IO)
                .onStart { if (showLoadingDialog) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (showLoadingDialog) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // This catch sits below filter, so the response built by handleException goes
                    // straight to collect without passing filterResponse.
                    emit(handleException(e))
                }
                .collect {
                    // A response dropped by filter never gets here, so observers see no new value
                    // for it.
                    verificationCodeData.value = it as BaseResponse<TrainVerificationCodeResponse?>
                }
        }
    }

    /**
     * Mirrors loadVerificationCode step for step but calls getVerificationUpdatePassword and
     * publishes to updatePasswordData.
     */
    fun loadVerificationUpdatePassword(request: SendVerificationUpdatePasswordRequest) {
        launch {
            // No loading dialog is shown for this request
            val showLoadingDialog = false
            flow {
                emit(
                    handleResponse(
                        TicketTrainFutureService.instance().getVerificationUpdatePassword(
                            getRequestBody(
                                request
                            )
                        )
                    )
                )
            }.flowOn(Dispatchers.IO)
                .onStart { if (showLoadingDialog) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (showLoadingDialog) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect {
                    // Error responses emitted by the catch above also land here, so observers must
                    // handle both results and errors.
                    updatePasswordData.value = it as BaseResponse<TrainVerificationUpdatePasswordResponse?>
                }
        }
    }


}
