/*
 * Sends the trip-cancellation requests. Each load method wraps one TaxiApi call in a flow that
 * emits once and uses flowOn so the call runs on Dispatchers.IO. It then passes that flow, with
 * one of the StateLiveData fields as the target, to requestWithFlow from BaseViewModel. The calls
 * do not depend on each other and can run in any order.
 */
package com.galnorex.travel.taxi.vm

import ad.TaxiApi
import ad.TaxiRepository
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.taxi.network.bean.TaxiOrderCancelFeeResponse
import com.galnorex.travel.taxi.network.bean.TaxiOrderNoRequest
import com.galnorex.travel.taxi.network.bean.TaxiOrderStateResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 *    desc   : 取消行程
 */
class TaxiCancelTheTripViewModel : BaseViewModel<TaxiRepository>() {

    val cancelResult = StateLiveData<Any>()
    val orderState = StateLiveData<TaxiOrderStateResponse>()
    val orderCancelFee = StateLiveData<TaxiOrderCancelFeeResponse>()

    /**
     * Cancels this order; requestWithFlow receives cancelResult as the target for the outcome.
     */
    fun loadCancelOrderData(orderNo: String) {
        model
        requestWithFlow(flow {
            emit(TaxiApi.create().cancelOrder(TaxiOrderNoRequest(orderNo)))
        }.flowOn(Dispatchers.IO), cancelResult)
    }

    /**
     * Requests the cancellation fee for orderNo. It sends the same TaxiOrderNoRequest as the
     * cancel call, and the outcome goes to orderCancelFee.
     */
    fun loadOrderCancelFeeData(orderNo: String) {
        model
        requestWithFlow(flow {
            emit(TaxiApi.create().orderCancelFee(TaxiOrderNoRequest(orderNo)))
        }.flowOn(Dispatchers.IO), orderCancelFee)
    }
}
