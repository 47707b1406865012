/*
 * Sends hotel order, payment and booking requests and hands each server reply to the UI through
 * its own LiveData stream. Each load method starts a coroutine with launch(this), converts its
 * request with getRequestBody, and runs it through callHotelService. It then collects the
 * resulting flow into a private MutableLiveData that is exposed only as read-only LiveData. The
 * methods share no state and need no particular call order.
 */
package com.valbetec.galnorex.hotel.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.valbetec.galnorex.network.bean.hotel.request.HotelOrderBookingRequest
import com.valbetec.galnorex.network.bean.hotel.request.SendHotelCreateOrderRequest
import com.valbetec.galnorex.network.bean.hotel.request.SendHotelOrderCheckRequest
import com.galnorex.travel.network.bean.hotel.request.UnionPayRequest
import com.valbetec.galnorex.network.bean.hotel.response.HotelCreateOrderResponse
import com.valbetec.galnorex.network.bean.hotel.response.HotelOrderCheckResponse
import com.galnorex.travel.network.bean.hotel.response.UnionPayAliResponse
import com.galnorex.travel.network.bean.hotel.response.UnionPayQuickResponse
import com.galnorex.travel.network.bean.hotel.response.UnionPayWxResponse
import com.galnorex.travel.network.bean.plane.request.PlanePaySignRequest
import com.valbetec.galnorex.network.bean.pub.response.PaySignResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import extensions.launch

class HotelCreateOrderViewModel : BaseHttpViewModel() {

    /**
     * Each private/public pair works the same way: only this class can write, and observers see
     * only the latest response, so a new call replaces the earlier result.
     */
    private val orderCheckData = MutableLiveData<BaseResponse<HotelOrderCheckResponse>>()
    val orderCheckResult: LiveData<BaseResponse<HotelOrderCheckResponse>> = orderCheckData

    private val paySignData = MutableLiveData<BaseResponse<PaySignResponse>>()
    val paySignResult: LiveData<BaseResponse<PaySignResponse>> = paySignData

    private val aliPayData = MutableLiveData<BaseResponse<UnionPayAliResponse>>()
    val aliPayResult: LiveData<BaseResponse<UnionPayAliResponse>> = aliPayData

    private val wxPayData = MutableLiveData<BaseResponse<UnionPayWxResponse>>()
    val wxPayResult: LiveData<BaseResponse<UnionPayWxResponse>> = wxPayData

    private val quickPayData = MutableLiveData<BaseResponse<UnionPayQuickResponse>>()
    val quickPayResult: LiveData<BaseResponse<UnionPayQuickResponse>> = quickPayData

    private val createOrderData = MutableLiveData<BaseResponse<HotelCreateOrderResponse>>()
    val createOrderResult: LiveData<BaseResponse<HotelCreateOrderResponse>> = createOrderData

    /**
     * The payload type is Any, so observers can use only the BaseResponse wrapper and not a typed
     * body.
     */
    private val bookingData = MutableLiveData<BaseResponse<Any>>()
    val bookingResult: LiveData<BaseResponse<Any>> = bookingData

    fun loadOrderCheck(requestHotel: SendHotelOrderCheckRequest) {
        launch(this) {
            // Assigning value rather than calling postValue requires collect to run on the main
            // thread. If the method is called twice, both flows write to the same LiveData, and
            // the last one to emit wins.
            callHotelService { getOrderCheck(getRequestBody(requestHotel)) }.collect { orderCheckData.value = it }
        }
    }

    fun loadCreateOrder(requestHotel: SendHotelCreateOrderRequest) {
        launch(this) {
            // Passes true to callHotelService, as loadHotelsOrderBooking also does. The other five
            // calls use its default.
            callHotelService(true) { getCreateOrder(getRequestBody(requestHotel)) }.collect { createOrderData.value = it }
        }
    }

    fun loadPaySign(request: PlanePaySignRequest) {
        launch(this) {
            // The sign request is typed PlanePaySignRequest, even though the call goes to the
            // hotel service.
            callHotelService { payAliAndWx(getRequestBody(request)) }.collect { paySignData.value = it }
        }
    }

    /**
     * loadAliPay, loadWxPay and loadQuickPay all take the same UnionPayRequest. They differ only
     * in the service method they call and the LiveData they fill.
     */
    fun loadAliPay(request: UnionPayRequest) {
        launch(this) {
            callHotelService { unionPayAli(getRequestBody(request)) }.collect { aliPayData.value = it }
        }
    }

    fun loadWxPay(request: UnionPayRequest) {
        launch(this) {
            callHotelService { unionPayWx(getRequestBody(request)) }.collect { wxPayData.value = it }
        }
    }

    fun loadQuickPay(request: UnionPayRequest) {
        launch(this) {
            callHotelService { unionPayQuick(getRequestBody(request)) }.collect { quickPayData.value = it }
        }
    }

    fun loadHotelsOrderBooking(requestHotel: HotelOrderBookingRequest) {
        launch(this) {
            callHotelService(true) { hotelsOrderBooking(getRequestBody(requestHotel)) }.collect { bookingData.value = it }
        }
    }
}
