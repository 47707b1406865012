/*
 * Runs the network calls behind the scenic-spot ticket order screen: loading ticket detail,
 * confirming an order, creating it and paying a zero amount. Each load method builds a cold flow
 * that calls the shared ScenicSpotRepository instance on the IO dispatcher. It then passes that
 * flow to requestWithFlow along with the method's own StateLiveData. The methods never call one
 * another, so any sequence, such as confirming before creating, is left to the caller.
 */
package com.galnorex.travel.scenicspot.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.scenicspot.network.bean.ScenicCreateOrderRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicCreateOrderResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotConfirmOrderRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotConfirmOrderResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotTicketDetailRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotTicketDetailResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicZeroPaymentRequest
import network.ScenicSpotApi
import network.ScenicSpotRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ScenicSpotOrderFillingViewModel : BaseViewModel<ScenicSpotApi>() {

    /**
     * Each state holder here is written only by its matching load method below.
     */
    val ticketDetailState = StateLiveData<ScenicSpotTicketDetailResponse>()

    val confirmOrderState = StateLiveData<ScenicSpotConfirmOrderResponse>()

    val createOrderState = StateLiveData<ScenicCreateOrderResponse>()

    /**
     * Typed as Any, so observers get the zero-payment result without a declared response shape.
     */
    val zeroPaymentState = StateLiveData<Any>()

    // Exposes the create-order state under a second name
    val createOrderLiveData: StateLiveData<ScenicCreateOrderResponse>
        get() = createOrderState

    //获取门票的详细信息
    fun loadScenicSpotTicketDetailData(request: ScenicSpotTicketDetailRequest) {
        // flowOn applies to the upstream block only, so the repository call runs on IO whatever
        // dispatcher requestWithFlow collects on.
        flow {
            val ticketDetail = ScenicSpotRepository.instance.getTicketDetail(request)
            emit(ticketDetail)
        }.flowOn(Dispatchers.IO)
            .requestWithFlow(ticketDetailState)
    }

    //提交订单前确认订单
    fun loadConfirmOrderData(request: ScenicSpotConfirmOrderRequest) {
        flow {
            val confirmOrder = ScenicSpotRepository.instance.confirmOrder(request)
            emit(confirmOrder)
        }.flowOn(Dispatchers.IO)
            .requestWithFlow(confirmOrderState)
    }

    //创建订单
    fun loadScenicCreateOrderData(request: ScenicCreateOrderRequest) {
        flow {
            val confirmOrder = ScenicSpotRepository.instance.createOrder(request)
            emit(confirmOrder)
        }.flowOn(Dispatchers.IO)
            .requestWithFlow(createOrderState)
    }

    //零元支付
    fun loadZeroPaymentData(request: ScenicZeroPaymentRequest) {
        // The result lands in zeroPaymentState, separate from createOrderState.
        flow {
            val response = ScenicSpotRepository.instance.zeroPayment(request)
            emit(response)
        }.flowOn(Dispatchers.IO)
            .requestWithFlow(zeroPaymentState)
    }


}
