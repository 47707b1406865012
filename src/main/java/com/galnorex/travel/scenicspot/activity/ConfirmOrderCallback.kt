/*
 * Applies a confirm-order response to the order-filling screen: binds it, fills the date list when
 * a date must be chosen, applies the quantity limit, then refreshes price and booking notice.
 */
package com.galnorex.travel.scenicspot.activity

import com.galnorex.travel.scenicspot.network.bean.ScenicSpotConfirmOrderResponse

class ConfirmOrderCallback(private val activity: ScenicSpotOrderFillingActivity) : (ScenicSpotConfirmOrderResponse?) -> Unit {
    override fun invoke(data: ScenicSpotConfirmOrderResponse?) {
        activity.mDataBind.setConfirmOrderResponse(data)
        //可选游玩日期逻辑
        if (activity.needsDateSelection()) {
            val isSoldOut = if (data != null) {
                data.priceDtoList?.firstOrNull()?.isSoldOut
            } else {
                null
            }
            // Any value other than "0", including a missing one, pre-checks the first date; with
            // null data the safe calls make this a no-op.
            if (isSoldOut != "0") {
                //售罄（默认选中）
                data?.priceDtoList?.firstOrNull()?.isChecked = true
            }
            activity.mDateAdapter.setList(data?.priceDtoList)
            activity.mDateAdapter.setSelectedPosition(0)
        }
        //每个场次的限定人数逻辑
        if (data != null) {
            data.quantityLimit?.let {
                activity.updateQuantityLimit(it.toInt())
            }
        }
        activity.refreshPriceInfo(data)
        //预订须知逻辑
        activity.showBookingNotice(data)
    }
}
