/*
 * Turns a thrown error into a response and passes it on: invoke prints and logs the throwable, has
 * the model's handleException build a BaseResponse for it, then emits that response.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector
import log.Logger

class HandleExceptionSuspend(
    private val model: BaseHttpViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<HotelShoppingCartResponse?>>,
        e: Throwable
    ) {
        e.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->$e")
        val response = model.handleException<HotelShoppingCartResponse?>(e)
        // Sends the built response to the collector rather than rethrowing the error.
        collector.emit(response)
    }

}
