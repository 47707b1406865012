/*
 * Sends two hotel order requests, a cancellation and a refund-price query, through HotelTCService,
 * and publishes each result to its own LiveData. Each load method builds a Flow that runs the call
 * on the IO dispatcher, drops responses rejected by filterResponse, turns thrown exceptions into a
 * response via handleException, and writes the outcome when collected. Views observe the read-only
 * getters rather than the mutable fields. It also supplies a fixed list of refund reasons.
 */
package com.galnorex.travel.hotel.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.launchRequest
import app.hotel.HotelRefundReason
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelYiLongOrderCancel
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelYiLongOrderRefundPriceRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderRefundPriceResponse
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger

class HotelOrderRefundViewModel : BaseHttpViewModel() {

    /**
     * Written only by the cancel flow's collector; the getter below exposes it read-only.
     */
    private val cancelResult = MutableLiveData<BaseResponse<Any>>()

    fun getCancelLiveData(): LiveData<BaseResponse<Any>> = cancelResult
    private val refundPriceResult = MutableLiveData<BaseResponse<HotelYiLongOrderRefundPriceResponse>>()

    fun getRefundPriceLiveData(): LiveData<BaseResponse<HotelYiLongOrderRefundPriceResponse>> = refundPriceResult


    /**
     * 取消订单
     *
     */
    fun loadHotelYiLongOrderCancel(requestHotel: SendHotelYiLongOrderCancel) {
        launchRequest {
            // The loading dialog is not shown for this request
            val withLoading = false
            flow {
                // The cast widens the handled response to BaseResponse<Any> so it matches the type
                // of cancelResult.
                emit(handleResponse(HotelTCService.instance().getHotelYiLongOrderCancel(getRequestBody(requestHotel))) as BaseResponse<Any>)
            }.flowOn(Dispatchers.IO)
                .onStart { if (withLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (withLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // catch sits after flowOn, filter and onCompletion, so it also catches errors
                    // thrown upstream of it; emitting handleException's result means observers get
                    // an error response instead of no update.
                    emit(handleException(e))
                }
                .collect { cancelResult.value = it }
        }
    }

    /**
     * 查询退款信息接口
     *
     */
    fun loadHotelYiLongOrderRefundPrice(requestHotel: SendHotelYiLongOrderRefundPriceRequest) {
        launchRequest {
            // The loading dialog is not shown for this request
            val withLoading = false
            flow {
                // If filterResponse rejects this response, nothing is emitted and
                // refundPriceResult keeps its previous value.
                emit(handleResponse(HotelTCService.instance().getHotelYiLongOrderRefundPrice(getRequestBody(requestHotel))))
            }.flowOn(Dispatchers.IO)
                .onStart { if (withLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (withLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { refundPriceResult.value = it }
        }
    }

    /**
     * Builds a new list on every call with three fixed reasons; only the first has its flag set to
     * true.
     */
    fun getRefundReasons(): List<HotelRefundReason> {
        val reasons = mutableListOf<HotelRefundReason>().apply {
            add(HotelRefundReason( "日期拍错了",true))
            add(HotelRefundReason( "商品信息与实际不符", false))
            add(HotelRefundReason( "不想要了", false))
        }
        return reasons
    }

}
