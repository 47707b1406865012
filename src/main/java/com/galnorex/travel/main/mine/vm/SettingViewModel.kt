/*
 * Sends an account logout request and publishes its outcome through logoutResult. logout starts a
 * coroutine that builds a flow: the service call and handleResponse run on the IO dispatcher, and
 * filterResponse then decides whether the result goes on. A success or a handled exception is then
 * written to logoutResult when collected. The loading hooks are wired in, but the withLoading flag
 * keeps them off.
 */
package com.galnorex.travel.main.mine.vm

import com.galnorex.travel.network.bean.train.request.BaseTrainRequest
import com.galnorex.travel.network.http.StateLiveData
import com.galnorex.travel.network.http.service.PandaPublicService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import constants.TrainRequestConstants
import coroutine.CoroutineHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import logging.Logger

/**
 * description: 设置的ViewModel
 */
class SettingViewModel : BaseHttpViewModel() {

    /**
     * Observers get either the handled response or the value handleException builds from a
     * failure.
     */
    val logoutResult = StateLiveData<String>()

    /**
     * 注销账户
     */
    fun logout() {
        CoroutineHelper.launch(this) {
            // the loading indicator is not shown for this request
            val withLoading = false
            flow {
                val response = PandaPublicService.instance().logout(BaseTrainRequest(TrainRequestConstants.LOGOUT))
                val data = handleResponse(response)
                emit(data)
            }.flowOn(Dispatchers.IO)
                .onStart {
                    // withLoading is false here, so neither showLoading nor closeLoading is ever
                    // called for this request.
                    if (withLoading) {
                        showLoading()
                    }
                }.filter {
                    // A value that filterResponse rejects is dropped, and logoutResult is then not
                    // updated.
                    filterResponse(it)
                }.onCompletion {
                    if (withLoading) {
                        closeLoading()
                    }
                }.catch { e ->
                    e.printStackTrace()
                    Logger.log("===baseRequestOfFlow->catch->$e")
                    // Because catch comes after the other operators, it handles failures from the
                    // service call, handleResponse, filter and onCompletion, and emits a
                    // replacement value downstream.
                    emit(handleException(e))
                }.collect {
                    // flowOn changes only the upstream context, so this assignment runs in the
                    // coroutine that CoroutineHelper.launch started.
                    logoutResult.value = it
                }
        }
    }
}
