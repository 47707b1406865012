/*
 * Fetches a flight order's details and submits its payment through the repository API. Each
 * request is built inside a flow that runs on the IO dispatcher and is passed to requestWithFlow
 * with its StateLiveData. Details go to orderDetails and payment responses go to payResult, so
 * callers observe those fields instead of return values.
 */
package com.galnorex.travel.plane.flight.ticket.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.pay.bean.OrderPayResponse
import com.galnorex.travel.plane.network.bean.FlightPayOrderDetailsRequest
import com.galnorex.travel.plane.network.bean.FlightPayOrderDetailsResponse
import com.galnorex.travel.plane.network.bean.FlightPayRequest
import app.datastore.AccountUserInfoStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import repository.PlaneRepository

class FlightSecurityPayViewModel : BaseViewModel<PlaneRepository>() {

    val orderDetails = StateLiveData<FlightPayOrderDetailsResponse>()
    val payResult = StateLiveData<OrderPayResponse>()

    /**
     * 获取支付
     */
    fun loadFlightPay(orderNumber: String? = null, merChangeOrderNumber: String? = null, totalAmount: String? = null, payType: Int? = null) {
        val repository = model
        requestWithFlow(
            flow {
                val api = repository.api()
                // The flow body runs only when collected, so the phone is read from the account
                // store at that point, not at the call. All four order arguments may be null and
                // are passed through unchanged.
                val request = FlightPayRequest(
                    merChangeOrderNumber = merChangeOrderNumber,
                    orderNumber = orderNumber,
                    payType = payType,
                    totalAmount = totalAmount,
                    userPhone = AccountUserInfoStore.getPhone()
                )
                emit(api.flightPay(request))
            }.flowOn(Dispatchers.IO),
            payResult
        )
    }

    /**
     * 获取订单详情
     */
    fun loadFlightPayOrderDetails(orderNo: String ,userPhone: String = AccountUserInfoStore.getPhone()) {
        val repository = model
        requestWithFlow(
            flow {
                val api = repository.api()
                // userPhone defaults to the stored account phone, which is evaluated when this
                // method is called.
                val request = FlightPayOrderDetailsRequest(orderNo, userPhone)
                emit(api.flightPayOrderDetails(request))
            }.flowOn(Dispatchers.IO),
            orderDetails
        )
    }

}
