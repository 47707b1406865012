/*
 * Sends a pay request for an existing order and feeds the answer into the shared payResponse
 * field. The api call runs inside a flow whose upstream is moved to Dispatchers.IO before
 * requestWithFlow takes it.
 */
package com.galnorex.travel.mall.vm

import app.datastore.AccountUserInfoStore
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.mall.network.bean.MallPayRequest
import com.galnorex.travel.pay.bean.OrderPayResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import repository.MallRepository

/**
 * Mall Order Pay ViewModel
 */
class MallPayViewModel : BaseViewModel<MallRepository>() {
    /**
     * One instance serves every call, so a later payment's answer lands in the same field as
     * earlier ones.
     */
    val payResponse = StateLiveData<OrderPayResponse>()

    /**
     * 下单支付
     */
    fun loadOrderPayResponse(orderNumber: String, payType: Int, totalAmount: String) {
        val repository = model
        // No Job is tracked here, so repeated calls are not cancelled and may each deliver into
        // payResponse.
        flow {
            // The flow block runs when collected, so the phone is read from AccountUserInfoStore
            // at that time on the IO dispatcher.
            emit(
                repository.api
                    .pay(
                        MallPayRequest(
                            orderNumber = orderNumber,
                            totalAmount = totalAmount,
                            payType = payType,
                            userPhone = AccountUserInfoStore.getPhone()
                        )
                    )
            )
        }
            .flowOn(Dispatchers.IO)
            .requestWithFlow(payResponse)
    }
}
