/*
 * Turns a throwable into an order detail response through the view model and emits it to the
 * collector, so downstream code receives a response object instead of the failure.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTripOrderDetailResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector
import log.Logger

class ExceptionHandler (private val model: BaseHttpViewModel){

   suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<TrainTripOrderDetailResponse?>>,
        e: Throwable
    ) {
        e.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->$e")
        // handleException decides what the response holds; this method only forwards whatever it
        // returns.
        val data: BaseResponse<TrainTripOrderDetailResponse?> = model.handleException(e)
        collector.emit(data)
    }
}
