package com.galnorex.travel.train.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTZCountryCodeResponse
import com.galnorex.travel.network.http.service.PandaPublicService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import log.Logger

//火车票添加
class TrainPassengerAddViewModel : BaseHttpViewModel() {

    //删除成功
    private val _deleteResult = MutableLiveData<BaseResponse<Any>>()
    /**
     * Read-only view, so only this ViewModel publishes results.
     */
    val deleteResult: LiveData<BaseResponse<Any>>
        get() = _deleteResult

    private val _countryCodes =
        MutableLiveData<BaseResponse<MutableList<TrainTZCountryCodeResponse>>>()
    val countryCodes: LiveData<BaseResponse<MutableList<TrainTZCountryCodeResponse>>>
        get() = _countryCodes

    /**
     * 获取国家编码
     */
    fun loadCountryCode(isFirstLoading: Boolean = true) {
        // viewModelScope runs on the main dispatcher, so collect can set value directly instead of
        // postValue.
        viewModelScope.launch {
            flow<BaseResponse<MutableList<TrainTZCountryCodeResponse>>> {
                emit(handleResponse(PandaPublicService.instance().getCountryQuery()))
            }
                .filter { filterResponse(it) }
                .onStart {
                    // The same flag gates show and close, so false skips both and they stay
                    // paired.
                    if (isFirstLoading) {
                        showLoading()
                    }
                }
                .onCompletion {
                    // onCompletion runs on success, on an exception (before catch sees it) and on
                    // cancellation, so a loading shown in onStart is always closed.
                    if (isFirstLoading) {
                        closeLoading()
                    }
                }
                .catch { throwable ->
                    throwable.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$throwable")
                    // Emitted below filter, so the error response from handleException reaches
                    // countryCodes even when filterResponse would reject it.
                    emit(handleException(throwable))
                }
                .collect { _countryCodes.value = it }
        }
    }

    fun loadDeletePassenger(id: String, isFirstLoading: Boolean = true) {
        viewModelScope.launch {
            flow<BaseResponse<Any>> {
                emit(handleResponse(PandaPublicService.instance().deletePassenger(id)))
            }
                .filter { filterResponse(it) }
                .onStart {
                    if (isFirstLoading) {
                        showLoading()
                    }
                }
                .onCompletion {
                    if (isFirstLoading) {
                        closeLoading()
                    }
                }
                .catch { throwable ->
                    throwable.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$throwable")
                    // Error response bypasses the filter, so observers get it regardless of
                    // filterResponse.
                    emit(handleException(throwable))
                }
                .collect { _deleteResult.value = it }
        }
    }

}
