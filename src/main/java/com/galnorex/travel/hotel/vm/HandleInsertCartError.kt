/*
 * Converts a failure in the insert-cart request into an ordinary response: it prints and logs the
 * throwable, asks the view model to map it to a BaseResponse, and emits that response to the given
 * collector, so downstream receives a value instead of the exception.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelInsertHotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

/**
 * Turns a caught exception into a response and emits it through the collector.
 */
class HandleInsertCartError(
    private val model: BaseHttpViewModel
) {
    /**
     * Suspends because emitting to the collector may suspend; the operator form lets an instance
     * be called like a function.
     */
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<HotelInsertHotelShoppingCartResponse>>,
        e: Throwable
    ) {
        e.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->$e")
        // The view model's handleException chooses the error content; this class only fixes its
        // payload type.
        val errorResponse = model.handleException<HotelInsertHotelShoppingCartResponse>(e)
        collector.emit(errorResponse)
    }
}
