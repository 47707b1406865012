package com.galnorex.travel.hotel.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelOrderEntranceRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendJieLvPayInfoRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutBeforeResponse
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import log.Logger

class HotelTCOrderFillingViewModel : BaseHttpViewModel() {
    private val checkOutBeforeStateData: MutableLiveData<BaseResponse<HotelCheckOutBeforeResponse>> by lazy {
        MutableLiveData<BaseResponse<HotelCheckOutBeforeResponse>>()
    }
    val checkOutBeforeState: LiveData<BaseResponse<HotelCheckOutBeforeResponse>>
        get() = checkOutBeforeStateData

    /**
     * Responses rejected by filterResponse never reach the LiveData. The error response emitted by
     * catch sits below the filter, so it is always delivered.
     */
    fun loadHotelJieLvPayInfo(request: SendJieLvPayInfoRequest, showLoading: Boolean = true) {
        viewModelScope.launch {
            flow<BaseResponse<HotelCheckOutBeforeResponse>> {
                val service = HotelTCService.instance()
                val requestBody = getRequestBody(request)
                val response = handleResponse(service.getJieLvPayInfo(requestBody))
                emit(response)
            }
                .filter { filterResponse(it) }
                .onStart {
                    // Qualified because the showLoading parameter shadows the method of the same
                    // name.
                    if (showLoading) this@HotelTCOrderFillingViewModel.showLoading()
                }
                .onCompletion {
                    // onCompletion comes before catch, so it runs on success and on failure alike.
                    // The loading indicator is closed either way.
                    if (showLoading) closeLoading()
                }
                // A failed request is reported downstream as an error response
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // Emitting here turns the exception into a normal value for collect, so
                    // observers see an error response instead of the coroutine failing.
                    val errorResponse = handleException(e)
                    emit(errorResponse)
                }
                .collect { checkOutBeforeStateData.value = it }
        }
    }

    private val orderResultData by lazy {
        MutableLiveData<BaseResponse<String>>()
    }
    val orderResult: LiveData<BaseResponse<String>>
        get() = orderResultData

    /**
     * Same pipeline as loadHotelJieLvPayInfo. Results go to orderResult.
     */
    fun loadHotelInsertOrderBase(requestHotel: SendHotelOrderEntranceRequest, showLoading: Boolean = true) {
        viewModelScope.launch {
            flow<BaseResponse<String>> {
                val service = HotelTCService.instance()
                val requestBody = getRequestBody(requestHotel)
                val response = handleResponse(service.getHotelInsertOrderBase(requestBody))
                emit(response)
            }
                .filter { filterResponse(it) }
                .onStart {
                    // The showLoading parameter shadows the method, hence the qualified call.
                    if (showLoading) this@HotelTCOrderFillingViewModel.showLoading()
                }
                .onCompletion {
                    if (showLoading) closeLoading()
                }
                // A failed request is reported downstream as an error response
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    val errorResponse = handleException(e)
                    emit(errorResponse)
                }
                .collect { orderResultData.value = it }
        }
    }
}
