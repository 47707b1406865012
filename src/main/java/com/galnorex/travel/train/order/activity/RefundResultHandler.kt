/*
 * Handles the refund submission result by storing the returned order id on the activity and
 * reloading the order. It then opens the secure payment page when the order type is "2", or shows
 * a success toast otherwise.
 */
package com.galnorex.travel.train.order.activity

import android.os.Bundle
import common.showCenterToast
import com.galnorex.travel.core.router.model.train.TrainSafePayModel
import com.galnorex.travel.network.bean.train.response.TrainOrderRefundOrderResponse
import router.RouterServices

class RefundResultHandler(private val activity: TrainTicketOrderDetailsActivity) : (TrainOrderRefundOrderResponse?) -> Unit {
    override fun invoke(response: TrainOrderRefundOrderResponse?) {
        if (response == null) {
            showCenterToast("数据异常")
        } else {
            val orderId = response.orderId
            if (orderId == null) {
                showCenterToast("数据异常")
            } else {
                activity.orderId = orderId
                activity.fetchOrder()
                if (activity.orderType == "2") {
                    val orderNum = response.ticketOrderDetailsId
                    // For order type "2" without a ticket order detail id, nothing more happens
                    // and no toast appears, though the order was already reloaded.
                    if (orderNum == null) return
                    val bundle = Bundle()
                    bundle.putParcelable("TrainSafePayModel", TrainSafePayModel(orderNum, false, 1))
                    RouterServices.train().toSafePay(activity, bundle)
                } else {
                    showCenterToast("提交退款成功")
                }
            }
        }
    }
}
