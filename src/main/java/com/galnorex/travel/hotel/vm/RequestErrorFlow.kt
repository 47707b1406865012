/*
 * Supplies a catch action for the pre-checkout flow that prints and logs the throwable, then emits
 * a response built from it.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutBeforeResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector
import log.Logger

/**
 * 获取离店前检测结果的数据获取异常异常处理闭包
 *
 */
class RequestErrorFlow(private val model: BaseHttpViewModel) {

    suspend fun FlowCollector<BaseResponse<HotelCheckOutBeforeResponse>>.invoke(e: Throwable) {
        e.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->$e")
        // Downstream collectors receive this response as an ordinary item instead of seeing the
        // exception.
        emit(model.handleException<HotelCheckOutBeforeResponse>(e))
    }
}
