/*
 * Fetches hotel order details, books hotel orders and requests payment data for several payment
 * routes, then exposes each server reply to observers. Every load method launches a coroutine and
 * builds a request body from its argument with getRequestBody. It runs the matching service call
 * through callHotelService and writes each value the returned flow emits into one private
 * MutableLiveData. The public LiveData properties are read-only views of those holders, so only
 * this class sets them. No call depends on another, and a later response replaces the earlier one
 * in its holder.
 */
package com.valbetec.galnorex.order.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galnorex.travel.network.bean.BaseResponse
import com.valbetec.galnorex.network.bean.hotel.request.HotelOrderBookingRequest
import com.valbetec.galnorex.network.bean.hotel.request.SendHotelOrderDetailsRequest
import com.galnorex.travel.network.bean.hotel.request.UnionPayRequest
import com.valbetec.galnorex.network.bean.hotel.response.HotelOrderDetailsResponse
import com.galnorex.travel.network.bean.hotel.response.UnionPayAliResponse
import com.galnorex.travel.network.bean.hotel.response.UnionPayQuickResponse
import com.galnorex.travel.network.bean.hotel.response.UnionPayWxResponse
import com.galnorex.travel.network.bean.plane.request.PlanePaySignRequest
import com.valbetec.galnorex.network.bean.pub.response.PaySignResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.collect
import viewmodel.launch

class OrderDetailHotelViewModel : BaseHttpViewModel() {
    /**
     * Each holder keeps only the latest response of its own call, so an observer that subscribes
     * later receives that last value.
     */
    private val _hotelOrderDetails = MutableLiveData<BaseResponse<HotelOrderDetailsResponse>>()
    private val _paySign = MutableLiveData<BaseResponse<PaySignResponse>>()
    private val _unionPayAli = MutableLiveData<BaseResponse<UnionPayAliResponse>>()
    private val _unionPayWx = MutableLiveData<BaseResponse<UnionPayWxResponse>>()
    private val _unionPayQuick = MutableLiveData<BaseResponse<UnionPayQuickResponse>>()
    private val _hotelOrderBooking = MutableLiveData<BaseResponse<Any>>()

    val hotelOrderBooking: LiveData<BaseResponse<Any>>
        get() = _hotelOrderBooking

    val paySign: LiveData<BaseResponse<PaySignResponse>>
        get() = _paySign

    val hotelOrderDetails: LiveData<BaseResponse<HotelOrderDetailsResponse>>
        get() = _hotelOrderDetails

    val unionPayQuick: LiveData<BaseResponse<UnionPayQuickResponse>>
        get() = _unionPayQuick

    val unionPayAli: LiveData<BaseResponse<UnionPayAliResponse>>
        get() = _unionPayAli

    val unionPayWx: LiveData<BaseResponse<UnionPayWxResponse>>
        get() = _unionPayWx


    fun loadAliPay(request: UnionPayRequest) { launch {
        callHotelService {
            unionPayAli(getRequestBody(request))
        }.collect {
            // Setting value rather than posting it requires this collect to run on the main
            // thread, and if the flow emits several times, each emission overwrites the one
            // before.
            _unionPayAli.value = it
        }
    } }

    fun loadHotelsOrderBooking(requestHotel: HotelOrderBookingRequest) { launch {
        // Only the booking call passes true to callHotelService, and every other method here
        // relies on its default.
        callHotelService(true) { hotelsOrderBooking(getRequestBody(requestHotel)) }.collect {
            _hotelOrderBooking.value = it
        }
    } }

    fun loadPaySign(request: PlanePaySignRequest) { launch {
        callHotelService { payAliAndWx(getRequestBody(request)) }.collect {
            _paySign.value = it
        }
    } }

    fun loadQuickPay(request: UnionPayRequest) { launch {
        callHotelService { unionPayQuick(getRequestBody(request)) }.collect {
            _unionPayQuick.value = it
        }
    } }

    fun loadSearchHotelsDetails(requestPlane: SendHotelOrderDetailsRequest) { launch {
        callHotelService { getSearchHotelsDetails(getRequestBody(requestPlane)) }.collect {
            // Calling this again while an earlier request is still running lets whichever flow
            // emits last decide the stored details.
            _hotelOrderDetails.value = it
        }
    } }

    fun loadWxPay(request: UnionPayRequest) { launch {
        callHotelService { unionPayWx(getRequestBody(request)) }.collect {
            _unionPayWx.value = it
        }
    } }
}
