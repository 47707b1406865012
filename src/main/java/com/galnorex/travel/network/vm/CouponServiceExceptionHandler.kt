/*
 * Catch step for a response flow that logs the throwable and then emits the view model's
 * handleException result downstream in place of the failure.
 */
package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import kotlinx.coroutines.flow.FlowCollector
import logger.Logger

class CouponServiceExceptionHandler(
    private val model: BaseHttpViewModel
) {

    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<Any?>>,
        throwable: Throwable
    ) {
        throwable.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->$throwable")
        // The stream ends with a normal response value instead of rethrowing.
        collector.emit(
            model.handleException(
                throwable
            )
        )
    }
}
