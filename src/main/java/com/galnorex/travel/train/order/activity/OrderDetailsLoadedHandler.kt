/*
 * Applies loaded order details to the activity, then hides its loading skeleton if that is still
 * showing.
 */
package com.galnorex.travel.train.order.activity

import com.galnorex.travel.network.bean.train.response.TrainTripOrderDetailResponse

class OrderDetailsLoadedHandler(private val activity: TrainTicketOrderDetailsActivity) : (TrainTripOrderDetailResponse?) -> Unit {
    override fun invoke(response: TrainTripOrderDetailResponse?) {
        // A null response resets the stored order type to null.
        activity.orderType = response?.orderType
        activity.applyResponse(response)
        if (activity.skeleton?.isShowing() == true) activity.skeleton?.hide()
    }
}
