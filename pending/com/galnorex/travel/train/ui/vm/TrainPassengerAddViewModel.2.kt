package com.galnorex.travel.train.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.request.PassengerEditRequest
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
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

class TrainPassengerAddViewModel : BaseHttpViewModel() {

    /**
     * 乘机人详情请求响应
     */
    private val passengerDetail: MutableLiveData<BaseResponse<PassengerPandaResponse>> =
        MutableLiveData<BaseResponse<PassengerPandaResponse>>()

    /**
     * 编辑乘机人请求响应
     */
    private val editResult: MutableLiveData<BaseResponse<Any>> =
        MutableLiveData<BaseResponse<Any>>()

    /**
     * 删除乘机人请求响应
     */
    private val deleteResult: MutableLiveData<BaseResponse<Any>> =
        MutableLiveData<BaseResponse<Any>>()

    private val countryCode: MutableLiveData<BaseResponse<Any>> =
        MutableLiveData<BaseResponse<Any>>()

    fun getPassengerDetail(): LiveData<BaseResponse<PassengerPandaResponse>> = passengerDetail

    fun getEditResult(): LiveData<BaseResponse<Any>> = editResult

    fun getDeleteResult(): LiveData<BaseResponse<Any>> = deleteResult

    fun getCountryCode(): LiveData<BaseResponse<Any>> = countryCode

    fun getPassengerInfo(withLoading: Boolean = true) {
        viewModelScope.launch {
            flow {
                // The account is read inside the flow, so a failure here also goes to catch
                // instead of crashing the coroutine.
                val user = AccountMgr.Companion.instance().userInfo
                emit(handleResponse(PandaPublicService.instance().getPassenger(user.source, user.language)))
            }.onStart {
                if (withLoading) {
                    showLoading()
                }
            }.filter {
                // Responses rejected by filterResponse are dropped here, so passengerDetail keeps
                // its previous value and observers get no update for them.
                filterResponse(it)
            }.onCompletion {
                // This runs after a normal finish, a filtered-out response or an exception, so
                // every showLoading from onStart gets a matching closeLoading.
                if (withLoading) {
                    closeLoading()
                }
            }.catch { e ->
                e.printStackTrace()
                Logger.d("===baseRequestOfFlow->catch->$e")
                // catch sits downstream of onCompletion, so the loading dialog is already closed
                // when the error response built by handleException is emitted and posted like a
                // normal result.
                emit(handleException(e))
            }.collect {
                passengerDetail.value = it
            }
        }
    }

    /**
     * 删除乘机人
     * @param request 删除请求参数
     */
    fun loadDeletePassenger(request: Any, withLoading: Boolean = true) {
        viewModelScope.launch {
            flow {
                // Building the body inside the flow sends conversion errors through catch as well.
                val requestBody = getRequestBody(request)
                emit(handleResponse(PandaPublicService.instance().deletePassenger(requestBody)))
            }.onStart {
                if (withLoading) {
                    showLoading()
                }
            }.filter {
                filterResponse(it)
            }.onCompletion {
                if (withLoading) {
                    closeLoading()
                }
            }.catch { e ->
                e.printStackTrace()
                Logger.d("===baseRequestOfFlow->catch->$e")
                emit(handleException(e))
            }.collect {
                deleteResult.value = it
            }
        }
    }

    /**
     * 修改乘机人
     * @param request PassengerEditRequest
     */
    fun loadEditPassenger(request: PassengerEditRequest, withLoading: Boolean = true) {
        viewModelScope.launch {
            flow {
                val requestBody = getRequestBody(request)
                emit(handleResponse(PandaPublicService.instance().updatePassenger(requestBody)))
            }.onStart {
                if (withLoading) {
                    showLoading()
                }
            }.filter {
                filterResponse(it)
            }.onCompletion {
                if (withLoading) {
                    closeLoading()
                }
            }.catch { e ->
                e.printStackTrace()
                Logger.d("===baseRequestOfFlow->catch->$e")
                emit(handleException(e))
            }.collect {
                editResult.value = it
            }
        }
    }

    /**
     * 获取儿童出生日期的起始选择时间范围
     * @return Array<String>
     */
    fun getChildBirth(): Array<String> {
        // The first element is the older bound (11 years back) and the second the newer (2 years
        // back), both passed through setDay(1).
        return arrayOf(
            SYSTEM_TIME.addYears(-11).setDay(1),
            SYSTEM_TIME.addYears(-2).setDay(1)
        )
    }

    /**
     * 获取成人出生日期的起始选择时间范围
     * @return Array<String>
     */
    fun getAdultBirth(): Array<String> {
        // Same layout as getChildBirth: 80 years back first, 16 years back second.
        return arrayOf(
            SYSTEM_TIME.addYears(-80).setDay(1),
            SYSTEM_TIME.addYears(-16).setDay(1)
        )
    }

}
