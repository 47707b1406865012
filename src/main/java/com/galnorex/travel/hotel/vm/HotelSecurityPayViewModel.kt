/*
 * Serves two hotel payment queries: each load method wraps one api call in a flow and passes it,
 * with its matching StateLiveData, to requestWithFlow. The two calls share no state and need no
 * order.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.hotel.network.bean.HotelPayDataRequest
import com.galnorex.travel.hotel.network.bean.HotelPaymentPageRequest
import com.galnorex.travel.hotel.network.bean.HotelPaymentPageResponse
import com.galnorex.travel.pay.bean.OrderPayResponse
import app.hotel2.HotelApiProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HotelSecurityPayViewModel : BaseViewModel<HotelApiProvider>() {

    /**
     * Receives the outcome of loadOrderPayResponse.
     */
    val orderPayData = StateLiveData<OrderPayResponse>()

    /**
     * 请求订单支付信息
     */
    fun loadOrderPayResponse(request: HotelPayDataRequest) {
        // The flow is cold, so the api call runs only when requestWithFlow collects it, and flowOn
        // moves that call onto the IO dispatcher.
        requestWithFlow(
            flow { emit(model.api.requestUnionPay(request)) }.flowOn(Dispatchers.IO),
            orderPayData
        )
    }


    /**
     * Receives the outcome of loadPaymentPageResponse.
     */
    val paymentPageData = StateLiveData<HotelPaymentPageResponse>()

    /**
     * 查询支付页面信息
     */
    fun loadPaymentPageResponse(userPhone: String, orderNumber: String) {
        requestWithFlow(
            flow {
                emit(
                    model.api.requestPaymentPage(
                        HotelPaymentPageRequest(
                            userPhone,orderNumber
                        )
                    )
                )
            }.flowOn(Dispatchers.IO),
            paymentPageData
        )
    }
}
