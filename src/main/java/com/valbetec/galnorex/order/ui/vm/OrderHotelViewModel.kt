/*
 * Exposes the results of hotel order deletion, cancellation and order listing as read-only
 * LiveData. Each load method launches a coroutine through ViewModelScopes and sends its request
 * through callHotelService. Every response that the returned flow emits is written into that
 * method's private MutableLiveData. The three methods write to separate fields, so they can be
 * called in any order.
 */
package com.valbetec.galnorex.order.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.valbetec.galnorex.network.bean.hotel.request.BaseHotelRequest
import com.valbetec.galnorex.network.bean.hotel.request.SendHotelDelOrderRequest
import com.valbetec.galnorex.network.bean.hotel.request.SendHotelsOrderCancelRequest
import com.valbetec.galnorex.network.bean.hotel.response.HotelDelOrderResponse
import com.valbetec.galnorex.network.bean.hotel.response.HotelOrderListResponse
import com.valbetec.galnorex.network.bean.hotel.response.HotelsOrderCancelRequest
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import scope.ViewModelScopes

class OrderHotelViewModel : BaseHttpViewModel() {

    /**
     * Only the ViewModel writes the mutable backing field; observers get the LiveData view below.
     */
    private val _delOrder = MutableLiveData<BaseResponse<HotelDelOrderResponse>>()
    val delOrder: LiveData<BaseResponse<HotelDelOrderResponse>> = _delOrder

    private val _cancelOrder = MutableLiveData<BaseResponse<HotelsOrderCancelRequest>>()
    val cancelOrder: LiveData<BaseResponse<HotelsOrderCancelRequest>> = _cancelOrder

    private val _orderList = MutableLiveData<BaseResponse<List<HotelOrderListResponse>>>()
    val orderList: LiveData<BaseResponse<List<HotelOrderListResponse>>> = _orderList

    fun loadDelHotelsOrder(requestHotel: SendHotelDelOrderRequest) {
        ViewModelScopes.launch(this) {
            callHotelService(true) {
                getDelHotelsOrder(getRequestBody(requestHotel))
            }.collect {
                // Assigning value replaces the previous emission, so observers see only the latest
                // response, and LiveData requires this write on the main thread.
                _delOrder.value = it
            }
        }
    }

    fun loadHotelsOrderCancel(requestHotel: SendHotelsOrderCancelRequest) {
        ViewModelScopes.launch(this) {
            callHotelService(true) {
                getHotelsOrderCancel(getRequestBody(requestHotel))
            }.collect {
                _cancelOrder.value = it
            }
        }
    }


    /**
     * Unlike the delete and cancel loaders, this passes no flag to callHotelService.
     */
    fun loadOrderList() {
        ViewModelScopes.launch(this) {
            callHotelService {
                // The request is built from a new BaseHotelRequest, so the caller supplies no
                // parameters for it.
                getHotelOrderList(getRequestBody(BaseHotelRequest()))
            }.collect {
                _orderList.value = it
            }
        }
    }

}
