/*
 * Sends four hotel requests for the multi-room order form and publishes each response to its own
 * LiveData. Each load method launches a coroutine and calls callHotelTCService with a showLoading
 * flag and a lambda that turns the request into a body through getRequestBody. It then collects
 * what the call emits into the matching LiveData, which the UI observes through the read-only
 * getters. The calls share no state, so their responses may arrive in any order.
 */
package com.galnorex.travel.hotel.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.launchInViewModel
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelCheckOutAfterRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelOrderEntranceRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelPopupInfoRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelShoppingCartRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckMoreRoomAfterResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelOrderEntranceResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelPopupInfoResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel

/**
 * 酒店动态多间填写表单VM
 */
class HotelTCOrderFillingMultiRoomsViewModel : BaseHttpViewModel() {

    /**
     * These three are internal and mutable, so code in the same module can set values here as well
     * as the load methods.
     */
    internal val shoppingCartLiveData = MutableLiveData<BaseResponse<HotelShoppingCartResponse>>()
    internal val orderEntranceLiveData = MutableLiveData<BaseResponse<HotelOrderEntranceResponse>>()
    internal val popupInfoLiveData = MutableLiveData<BaseResponse<HotelPopupInfoResponse>>()

    // 验证动态多间房续住单接口
    private val checkMoreRoomLiveData =
        MutableLiveData<BaseResponse<HotelCheckMoreRoomAfterResponse>>()

    /**
     * 购物车信息接口
     */
    fun getShoppingCartLiveData(): LiveData<BaseResponse<HotelShoppingCartResponse>> =
        shoppingCartLiveData

    /**
     * 订单入口建接口
     */
    fun getOrderEntranceLiveData(): LiveData<BaseResponse<HotelOrderEntranceResponse>> =
        orderEntranceLiveData

    /**
     * 动态入住弹窗接口
     */
    fun getPopupInfoLiveData(): LiveData<BaseResponse<HotelPopupInfoResponse>> = popupInfoLiveData

    /**
     * 验证动态多间房续住单接口
     */
    fun getCheckMoreRoomLiveData(): LiveData<BaseResponse<HotelCheckMoreRoomAfterResponse>> =
        checkMoreRoomLiveData

    /**
     * 购物车信息接口
     */
    fun loadHotelShoppingCart(request: SendHotelShoppingCartRequest) {
        launchInViewModel {
            // The cart and popup calls pass showLoading = false, while the order-entrance and
            // check calls pass true.
            callHotelTCService(showLoading = false) {
                getHotelShoppingCart(getRequestBody(request))
            }.collect {
                // Assigning value (setValue) must happen on the main thread, so this collect is
                // expected to run there; each new emission replaces the previous one.
                shoppingCartLiveData.value = it
            }
        }
    }

    /**
     * 订单入口建接口
     */
    fun loadHotelOrderEntrance(request: SendHotelOrderEntranceRequest) {
        launchInViewModel {
            callHotelTCService(showLoading = true) {
                getHotelOrderEntrance(getRequestBody(request))
            }.collect {
                orderEntranceLiveData.value = it
            }
        }
    }


    /**
     * 动态入住弹窗接口
     */
    fun loadHotelPopupInfo(request: SendHotelPopupInfoRequest) {
        launchInViewModel {
            callHotelTCService(showLoading = false) {
                getHotelPopupInfo(getRequestBody(request))
            }.collect {
                popupInfoLiveData.value = it
            }
        }
    }

    /**
     * 验证动态多间房续住单接口
     */
    fun loadCheckMoreRoomAfter(request: List<SendHotelCheckOutAfterRequest>) {
        // The whole list is sent as one request body, so all rooms are checked in a single call.
        launchInViewModel {
            callHotelTCService(showLoading = true) {
                getCheckMoreRoomAfter(getRequestBody(request))
            }.collect {
                // If calls overlap, observers see whichever emission arrives last, not the one
                // from the most recent request.
                checkMoreRoomLiveData.value = it
            }
        }
    }
}
