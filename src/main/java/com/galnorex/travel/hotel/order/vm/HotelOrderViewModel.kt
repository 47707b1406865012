/*
 * Fetches a hotel order list and deletes hotel orders through HotelTCService, publishing each
 * outcome to its own LiveData. Both methods build the same flow: the request runs on the IO
 * dispatcher, then handleResponse and filterResponse process the reply, and handleException turns
 * any thrown exception into a response. Callers observe orderListResult and deleteResultData,
 * which are read-only views of the private mutable fields.
 */
package com.galnorex.travel.hotel.order.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelYiLongOrderDeleteRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelYiLongOrderListRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderListResponse
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import ext.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger

class HotelOrderViewModel : BaseHttpViewModel() {

    private val orderList = MutableLiveData<BaseResponse<List<HotelYiLongOrderListResponse>>>()

    val orderListResult: LiveData<BaseResponse<List<HotelYiLongOrderListResponse>>>
        get() = orderList

    fun loadHotelYiLongOrderList(requestHotel: SendHotelYiLongOrderListRequest) {
        launch {
            // Fixed at false, so the onStart and onCompletion steps never show or close a loading
            // indicator.
            val isShowLoading = false
            flow {
                emit(handleResponse(HotelTCService.instance().getHotelYiLongOrderList(getRequestBody(requestHotel))))
            }.flowOn(Dispatchers.IO)
                .onStart { if (isShowLoading) showLoading() }
                // responses rejected by filterResponse are not delivered
                .filter { filterResponse(it) }
                .onCompletion { if (isShowLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // Because catch sits below filter, the response built from an exception skips
                    // filterResponse and always reaches the LiveData.
                    emit(handleException(e))
                }
                .collect { orderList.value = it }
        }
    }

    private val deleteResult = MutableLiveData<BaseResponse<String>>()

    val deleteResultData: LiveData<BaseResponse<String>>
        get() = deleteResult

    fun deleteHotelYiLongOrder(requestHotel: SendHotelYiLongOrderDeleteRequest) {
        launch {
            // Same pipeline as the list load; only the service call and the target LiveData
            // differ.
            val isShowLoading = false
            flow {
                emit(handleResponse(HotelTCService.instance().getHotelYiLongOrderDelete(getRequestBody(requestHotel))))
            }.flowOn(Dispatchers.IO)
                .onStart { if (isShowLoading) showLoading() }
                // responses rejected by filterResponse are not delivered
                .filter { filterResponse(it) }
                .onCompletion { if (isShowLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { deleteResult.value = it }
        }
    }
}
