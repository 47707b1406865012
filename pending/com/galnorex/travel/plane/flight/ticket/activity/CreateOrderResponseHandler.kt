/*
 * Forwards a possibly null create-order response unchanged to the order activity, which decides in
 * handleCreateOrderResponse how to react.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import com.galnorex.travel.plane.network.bean.FlightCreateOrderResponse

// 创建订单成功回调：交给 Activity 处理响应
class CreateOrderResponseHandler(private val activity: FlightOrderActivity) : (FlightCreateOrderResponse?) -> Unit {
    override fun invoke(response: FlightCreateOrderResponse?) {
        activity.handleCreateOrderResponse(response)
    }
}
