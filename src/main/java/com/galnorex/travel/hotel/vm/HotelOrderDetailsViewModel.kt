/*
 * Fetches hotel list results, cancels hotel orders and loads order details, publishing each
 * outcome to its own StateLiveData for the page to observe. Each load method launches a coroutine
 * that runs the HotelTCService call on Dispatchers.IO. It then unwraps the result with
 * handleResponse, keeps it only if filterResponse accepts it, and turns any thrown error into a
 * response through handleException. Only the list query keeps its Job, so a new query replaces one
 * still running.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import common.launch
import com.galnorex.travel.network.bean.hotel.tongcheng.request.HotelListQueryRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelYiLongOrderCancel
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelYiLongOrderDetailRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelListQueryResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderDetailResponse
import com.galnorex.travel.network.http.StateLiveData
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger

/**
 * 类描述: 订单详情页
 */
class HotelOrderDetailsViewModel : BaseHttpViewModel() {

    /**
     * Receives whatever loadHotelYiLongOrderDetail collects, which is either the unwrapped
     * response or the result of handleException.
     */
    val orderDetailState = StateLiveData<HotelYiLongOrderDetailResponse?>()
    val statusMessageState = StateLiveData<String?>()
    /**
     * Holds the cancel outcome typed as Any, so observers must cast the value themselves.
     */
    val cancelState = StateLiveData<Any>()
    val hotelListQueryState = StateLiveData<List<HotelListQueryResponse>?>()

    /**
     * @description(当前的酒店列表查询任务)
     */
    private var job: Job? = null;

    /**
     * @description(获取 酒店列表信息)
     */
    fun loadHotelListQuery(request: HotelListQueryRequest) {
        // Cancelling the active query stops an older, slower response from overwriting the results
        // of the newer one.
        if (job != null && job!!.isActive) {
            job?.cancel()
        }
        // Keeping the Job is what lets the next call find and cancel this query.
        job = launch {
            flow {
                // The request object goes to the service as is, while the other two calls first
                // convert theirs with getRequestBody.
                emit(handleResponse(HotelTCService.instance().getHotelListQuery(request)))
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (false) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (false) closeLoading() }
                .catch {
                    it.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$it")
                    // Values emitted here skip the filter, so an error response still reaches
                    // collect and the state is always updated.
                    emit(handleException(it))
                }
                .collect {
                    hotelListQueryState.setValue(it as BaseResponse<List<HotelListQueryResponse>?>)
                }
        }
    }

    /**
     * @description(取消酒店订单)
     */
    fun loadHotelYiLongOrderCancel(requestHotel: SendHotelYiLongOrderCancel) {
        launch {
            flow {
                // The cast lets the response fit cancelState's Any type.
                emit(handleResponse(HotelTCService.instance().getHotelYiLongOrderCancel(getRequestBody(requestHotel))) as BaseResponse<Any>)
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (false) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (false) closeLoading() }
                .catch {
                    it.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$it")
                    emit(handleException(it))
                }
                .collect {
                    cancelState.setValue(it)
                }
        }
    }

    /**
     * @description(一龙  订单 详情)
     */
    fun loadHotelYiLongOrderDetail(
        requestHotel: SendHotelYiLongOrderDetailRequest
    ) {
        // No Job is kept here, so repeated calls run side by side and each result is posted in
        // whatever order it finishes.
        launch {
            flow {
                emit(handleResponse(HotelTCService.instance().getHotelYiLongOrderDetail(getRequestBody(requestHotel))))
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (false) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (false) closeLoading() }
                .catch {
                    it.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$it")
                    emit(handleException(it))
                }
                .collect {
                    orderDetailState.setValue(it as BaseResponse<HotelYiLongOrderDetailResponse?>)
                }
        }
    }

}
