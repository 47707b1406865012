/*
 * Fetches payment data for a train ticket order through the service model's API and publishes it
 * to observers. Each load method wraps one API call in a flow that runs on the IO dispatcher, then
 * passes that flow to requestWithFlow together with the LiveData that should receive the result.
 */
package com.galnorex.travel.train.ticket.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.pay.bean.OrderPayResponse
import com.galnorex.travel.train.network.bean.TrainPayDataRequest
import com.galnorex.travel.train.network.bean.TrainSecurityResponse
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import service.ServiceModel

class TrainSecurityPayViewModel : BaseViewModel<ServiceModel>() {
    val securityResponse: StateLiveData<TrainSecurityResponse> = StateLiveData()
    val payResponse: StateLiveData<OrderPayResponse> = StateLiveData()

    /**
     * The result is delivered to securityResponse, while loadOrderPayResponse delivers its result
     * to payResponse.
     */
    fun loadOrderImmediatePayment(orderId: String, isChang: Boolean, payType: Int) {
        requestWithFlow(flow {
            emit(model.api().getOrderImmediatePayment(orderId, isChang, payType))
        }.flowOn(IO), securityResponse)
    }

    fun loadOrderPayResponse(request: TrainPayDataRequest){
        requestWithFlow(flow {
            emit(model.api().getOrderPay(request))
        }.flowOn(IO),payResponse)
    }

}
