package com.galnorex.travel.train.order.activity

import com.galnorex.travel.network.bean.train.response.TrainTripOrderDetailResponse

class OrderDetailsLoadedHandler(private val activity: TrainTicketOrderDetailsActivity) : (TrainTripOrderDetailResponse?) -> Unit {
    override fun invoke(response: TrainTripOrderDetailResponse?) {
        // Order type is stored before binding, and a null response goes to both calls.
        activity.setOrderType(response?.orderType)
        activity.bindResponse(response)
        if (activity.getSkeleton().isShowing) activity.getSkeleton().hide()
    }
}
