/*
 * On successful deletion, shows a success toast and finishes the order details activity, ignoring
 * the result.
 */
package com.galnorex.travel.train.order.activity

import common.showCenterToast

class DeleteOrderResultHandler(private val activity: TrainTicketOrderDetailsActivity) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        showCenterToast("删除订单成功")
        activity.finish()
    }
}
