/*
 * Handles the create-order response: stores a non-blank order number on the activity, then takes
 * the free-order path or opens the order detail, depending on the confirmed total.
 */
package com.galnorex.travel.scenicspot.activity

import com.galnorex.travel.scenicspot.network.bean.ScenicCreateOrderResponse
import java.math.BigDecimal

class CreateOrderCallback(private val activity: ScenicSpotOrderFillingActivity) : (ScenicCreateOrderResponse?) -> Unit {
    override fun invoke(data: ScenicCreateOrderResponse?) {
        if (!data?.orderNo.isNullOrBlank() && data != null) {
            data.orderNo?.let { orderNo ->
                activity.orderNo = orderNo
                //判断是否为0元单
                activity.run {
                    val totalPrice = BigDecimal(viewModel.confirmOrderState.getData()?.totalPrice)
                    // compareTo ignores scale, so a total of 0.00 compares equal to 0 and runs
                    // handleFreeOrder.
                    val comResult = totalPrice.compareTo(BigDecimal(0))
                    if (comResult == 0) {
                        handleFreeOrder()
                    } else {
                        showOrderDetail(orderNo)
                    }
                }
            }
        }
    }
}
