/*
 * Handles login verification codes: one method asks the server to send a code and the other checks
 * a code the user entered. Each runs a one-shot flow that calls the service on the IO dispatcher,
 * drops responses rejected by filterResponse, turns thrown errors into a response through
 * handleException, and posts the result to its own LiveData. The UI observes the two getters.
 */
package com.galnorex.travel.main.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.plane.request.CheckLoginCodeRequest
import com.galnorex.travel.network.bean.train.request.SendLoginCodeRequest
import com.galnorex.travel.network.bean.train.response.CheckLoginCodeResponse
import com.galnorex.travel.network.http.service.PandaPublicService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import coroutine.CoroutineHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import logger.Logger

class LoginViewModel : BaseHttpViewModel(){


    /**
     * Kept private and exposed as read-only LiveData so only this view model writes the check
     * result.
     */
    private  val checkLoginCodeResult    = MutableLiveData<BaseResponse<CheckLoginCodeResponse>>()
    fun getCheckLoginCodeResult():LiveData<BaseResponse<CheckLoginCodeResponse>> = checkLoginCodeResult


    private  val sendLoginCodeResult    = MutableLiveData<BaseResponse<Any>>()
    fun getSendLoginCodeResult():LiveData<BaseResponse<Any>> = sendLoginCodeResult


    /**
     * 验证登录验证码
     */
    fun loadCheckLoginCode(request: CheckLoginCodeRequest){

        CoroutineHelper.launch(this) {
            // Fixed at false, so onStart and onCompletion never show or close a loading indicator.
            val showLoading = false
            flow<BaseResponse<CheckLoginCodeResponse>> {
                // flowOn(Dispatchers.IO) moves only this upstream block, the network call, onto
                // IO, while the operators below run in the collecting coroutine.
                emit(handleResponse(PandaPublicService.instance().checkLoginCode(getRequestBody(request))))
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (showLoading) {
                        showLoading()
                    }
                }
                .filter { filterResponse(it) }
                .onCompletion {
                    if (showLoading) {
                        closeLoading()
                    }
                }
                .catch { e ->
                    e.printStackTrace()
                    Logger.log("===baseRequestOfFlow->catch->$e")
                    // The value from handleException is emitted below filter, so it reaches
                    // collect without passing filterResponse, and observers get an error response
                    // instead of nothing.
                    emit(handleException(e))
                }
                .collect { checkLoginCodeResult.value = it }
        }
    }

    /**
     * 发送登录验证码
     */
    fun loadSendLoginCode(codeRequest: SendLoginCodeRequest){

        // Same pipeline as loadCheckLoginCode, with an untyped body, writing to
        // sendLoginCodeResult.
        CoroutineHelper.launch(this) {
            val showLoading = false
            flow<BaseResponse<Any>> {
                emit(handleResponse(PandaPublicService.instance().sendLoginCode(getRequestBody(codeRequest))))
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (showLoading) {
                        showLoading()
                    }
                }
                .filter { filterResponse(it) }
                .onCompletion {
                    if (showLoading) {
                        closeLoading()
                    }
                }
                .catch { e ->
                    e.printStackTrace()
                    Logger.log("===baseRequestOfFlow->catch->$e")
                    // As above, a caught exception becomes a response that skips filterResponse.
                    emit(handleException(e))
                }
                .collect { sendLoginCodeResult.value = it }
        }
    }

}
