/*
 * Error step for the shopping-cart insert flow: prints and logs the throwable, then has the view
 * model convert it into a BaseResponse, which is emitted downstream in place of the exception.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelInsertHotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector
import log.Logger

class HandleExceptionSuspendLambda(
    private val model: BaseHttpViewModel
) {
    suspend fun invoke(flowCollector: FlowCollector<BaseResponse<HotelInsertHotelShoppingCartResponse>>, e: Throwable) {
        e.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->$e")
        //异常捕获
        val responseThrowable = model.handleException<HotelInsertHotelShoppingCartResponse>(e)
        flowCollector.emit(responseThrowable)
    }
}
