/*
 * Each method wraps the order number in an IntlPayRequest and sends it through
 * ApiService.callService. The outcome is observed through the matching StateLiveData: orderDetail
 * for loading, cancelOrderState for cancelling and payResult for paying.
 */
package com.galnorex.travel.intlticket.viewmodels

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.intlticket.network.data.request.IntlPayRequest
import com.galnorex.travel.intlticket.network.data.response.IntlOrderDetailResponse
import service.ApiService

/**
 * Loads one order, cancels it and pays for it.
 */
class IntlOrderDetailsViewModel: BaseFlowViewModel() {
    val orderDetail=StateLiveData<IntlOrderDetailResponse>()
    val payResult=StateLiveData<Any>()
    val cancelOrderState=StateLiveData<Any>()
    fun loadOrderDetail(orderNum:String){
        ApiService.callService(this, orderDetail){
            ApiService.api().orderDetail(IntlPayRequest(orderNum))
        }
    }
    fun cancelOrder(orderNum:String){
        ApiService.callService(this, cancelOrderState){
            ApiService.api().cancelOrder(IntlPayRequest(orderNum))
        }
    }
    fun pay(orderNum:String){
        ApiService.callService(this, payResult) {
            // Unlike the other two methods, this one calls pay inside the callService block
            // directly rather than through ApiService.api().
            pay(IntlPayRequest(orderNum))
        }
    }
}
