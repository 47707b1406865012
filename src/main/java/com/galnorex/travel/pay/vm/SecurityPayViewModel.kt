/*
 * Exposes payment status for the guaranteed-payment screen: loadPayStatus wraps one
 * getPaymentStatus call in a cold flow and hands it, with payStatus, to the base requestWithFlow
 * helper.
 */
package com.galnorex.travel.pay.vm

import app.pay.api.PayServiceHolder
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.pay.network.bean.PayStatusRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 担保支付
 * @property payStatus StateLiveData<Any>
 */
class SecurityPayViewModel : BaseViewModel<PayServiceHolder>() {
    val payStatus = StateLiveData<Any?>()
    fun loadPayStatus(request: PayStatusRequest) {
        requestWithFlow(flow {
            // flowOn(IO) runs this network call off the main thread.
            emit(model.payApi.getPaymentStatus(request))
        }.flowOn(Dispatchers.IO), payStatus)
    }
}
