/*
 * Flow body for coupon-service calls: it runs the stored extension lambda with
 * PandaCouponService.instance() as receiver, passes the result to model.handleResponse and emits
 * that single BaseResponse downstream.
 */
package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.http.service.PandaCouponService
import kotlinx.coroutines.flow.FlowCollector

internal  class BaseHttpViewModelCallCouponServiceBlock  (internal var model:BaseHttpViewModel,private var request: suspend PandaCouponService.() -> Any?):suspend (FlowCollector<BaseResponse<*>>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<*>>,
    ) {
        val value = model.handleResponse(request(PandaCouponService.instance()))
        collector.emit(value)
    }
}
