/*
 * After a successful cancellation, reloads the order on the activity and shows a centered success
 * toast.
 */
package com.galnorex.travel.train.order.activity

import common.showCenterToast

class CancelOrderResultHandler(private val activity: TrainTicketOrderDetailsActivity) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        activity.fetchOrder()
        showCenterToast("取消订单成功")
    }
}
