/*
 * Sends five kinds of hotel booking request to the hotel service and publishes each reply for the
 * screen to observe. Every load method wraps its request with getRequestBody, runs the service
 * call inside callHotelTCService under launchRequest, and collects the resulting flow into one
 * LiveData or StateLiveData field. The methods share no state, and the class enforces no order
 * between them; each field holds the latest reply it received.
 */
package com.galnorex.travel.hotel.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.launchRequest
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendCheckOutBeforeRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelCheckOutAfterRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelOrderEntranceRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendJieLvPayInfoRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendJieLvPreBookingCheckRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutAfterResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutBeforeResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelJieLvPreBookingCheckResponse
import com.galnorex.travel.network.http.StateLiveData
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.collect

class HotelTCOrderFillingViewModel : BaseHttpViewModel() {
    private val orderResult = MutableLiveData<BaseResponse<String>>()
    /**
     * Read-only view of orderResult; the mutable holder stays private, so only
     * loadHotelInsertOrderBase writes it.
     */
    val orderLiveData: LiveData<BaseResponse<String>>
        get() = orderResult

    /**
     * Unlike the private holders, this one is internal, so other code in the module can post into
     * it besides loadHotelCheckOutBefore.
     */
    internal val checkOutBeforeResult = MutableLiveData<BaseResponse<HotelCheckOutBeforeResponse>>()
    val checkOutBeforeLiveData: LiveData<BaseResponse<HotelCheckOutBeforeResponse>>
        get() = checkOutBeforeResult

    private val checkOutAfterResult = MutableLiveData<BaseResponse<HotelCheckOutAfterResponse>>()
    val checkOutAfterLiveData: LiveData<BaseResponse<HotelCheckOutAfterResponse>>
        get() = checkOutAfterResult

    /**
     * loadHotelJieLvPayInfo writes here, so observers of checkOutBeforeStateLive receive its
     * replies, while loadHotelCheckOutBefore feeds checkOutBeforeResult instead.
     */
    private val checkOutBeforeState = StateLiveData<HotelCheckOutBeforeResponse>()
    /**
     * Hands out the StateLiveData object itself rather than a read-only LiveData, so callers hold
     * the same instance that loadHotelJieLvPayInfo writes.
     */
    val checkOutBeforeStateLive: StateLiveData<HotelCheckOutBeforeResponse>
        get() = checkOutBeforeState

    /**
     * Internal, like checkOutBeforeResult, so other code in the module can set it as well.
     */
    internal val preBookingCheckState = StateLiveData<HotelJieLvPreBookingCheckResponse>()
    val preBookingCheckStateLive: StateLiveData<HotelJieLvPreBookingCheckResponse>
        get() = preBookingCheckState

    fun loadHotelInsertOrderBase(requestHotel: SendHotelOrderEntranceRequest) {
        launchRequest {
            callHotelTCService {
                getHotelInsertOrderBase(getRequestBody(requestHotel))
            }.collect {
                // Each emission replaces the previous value, so if this method runs twice,
                // observers keep whichever reply arrives last. Assigning value calls
                // LiveData.setValue, which must run on the main thread.
                orderResult.value = it
            }
        }
    }

    fun loadHotelCheckOutBefore(request: SendCheckOutBeforeRequest) {
        launchRequest {
            callHotelTCService {
                getHotelCheckOutBefore(getRequestBody(request))
            }.collect {
                checkOutBeforeResult.value = it
            }
        }
    }

    fun loadHotelCheckOutAfter(request: SendHotelCheckOutAfterRequest) {
        launchRequest {
            callHotelTCService {
                getHotelCheckOutAfter(getRequestBody(request))
            }.collect {
                checkOutAfterResult.value = it
            }
        }
    }

    fun loadHotelJieLvPayInfo(request: SendJieLvPayInfoRequest) {
        launchRequest {
            callHotelTCService {
                getJieLvPayInfo(getRequestBody(request))
            }.collect {
                checkOutBeforeState.value = it
            }
        }
    }

    fun loadHotelJieLvPreBookingCheck(request: SendJieLvPreBookingCheckRequest) {
        launchRequest {
            callHotelTCService {
                getJieLvPreBookingCheck(getRequestBody(request))
            }.collect {
                preBookingCheckState.value = it
            }
        }
    }
}
