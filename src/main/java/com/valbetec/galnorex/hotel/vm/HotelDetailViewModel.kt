/*
 * Fetches hotel details and runs an order check, publishing each response through its own
 * LiveData. Each load method starts a coroutine, turns the request into a body with
 * getRequestBody, and collects the service flow into a nested collector that writes into the
 * matching private field. The two results share no state, so either call can be made alone.
 */
package com.valbetec.galnorex.hotel.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galnorex.travel.network.bean.BaseResponse
import com.valbetec.galnorex.network.bean.hotel.request.SendHotelFindHotelDetailRequest
import com.valbetec.galnorex.network.bean.hotel.request.SendHotelOrderCheckRequest
import com.valbetec.galnorex.network.bean.hotel.response.HotelFindHotelDetailResponse
import com.valbetec.galnorex.network.bean.hotel.response.HotelOrderCheckResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel

import kotlinx.coroutines.flow.FlowCollector

import viewmodel.launchMain

/**
 * 查询酒店详情、订单校验
 * */
class HotelDetailViewModel : BaseHttpViewModel() {
    //获取查询酒店详情的返回结果
    private var hotelDetailResult = MutableLiveData<BaseResponse<HotelFindHotelDetailResponse>>()

    //获取订单校验的返回结果
    private var orderCheckResult = MutableLiveData<BaseResponse<HotelOrderCheckResponse>>()

    /**
     * 获取查询酒店详情的返回结果
     */
    fun getHotelDetailResult(): LiveData<BaseResponse<HotelFindHotelDetailResponse>> {
        return hotelDetailResult
    }

    /**
     * 获取订单校验的返回结果
     */
    fun getOrderCheckResult(): LiveData<BaseResponse<HotelOrderCheckResponse>> {
        // Returned as read-only LiveData; only OrderCheckResultCollector writes to it.
        return orderCheckResult
    }

    /**
     * 获取查询酒店详情
     */
    fun loadFindHotelDetail(request: SendHotelFindHotelDetailRequest) {
        launchMain {
            callHotelService { getFindHotelDetail(getRequestBody(request)) }.collect(HotelDetailResultCollector(this@HotelDetailViewModel))
        }
    }

    /**
     * 订单校验
     */
    fun loadOrderCheck(requestHotel: SendHotelOrderCheckRequest) {
        launchMain {
            // Differs from loadFindHotelDetail only in passing true to callHotelService.
            callHotelService(true) { getOrderCheck(getRequestBody(requestHotel)) }.collect(OrderCheckResultCollector(this@HotelDetailViewModel))
        }
    }

    /**
     * A nested class, not an inner one, so it takes the view model explicitly and reaches the
     * private field through that reference.
     */
    class HotelDetailResultCollector(val model: HotelDetailViewModel) : FlowCollector<BaseResponse<HotelFindHotelDetailResponse>> {
        override suspend fun emit(value: BaseResponse<HotelFindHotelDetailResponse>) {
            model.hotelDetailResult.value = value
        }
    }

    class OrderCheckResultCollector(val model: HotelDetailViewModel) : FlowCollector<BaseResponse<HotelOrderCheckResponse>> {
        override suspend fun emit(value: BaseResponse<HotelOrderCheckResponse>) {
            // setValue must run on the main thread, and a later check result overwrites an earlier
            // one.
            model.orderCheckResult.value = value
        }
    }
}
