/*
 * Opens the order detail page for the activity's stored order number, then finishes this activity;
 * the response passed in is not read.
 */
package com.galnorex.travel.scenicspot.activity

import androidx.core.os.bundleOf
import com.galnorex.travel.scenicspot.network.bean.ScenicCreateOrderResponse
import navigation.PageNavigator
import routes.ActivityRouter
import router.navigate
import router.scenicSpotOrderDetail

class OrderDetailNavigationCallback(private val activity: ScenicSpotOrderFillingActivity) : (ScenicCreateOrderResponse?) -> Unit {
    override fun invoke(data: ScenicCreateOrderResponse?) {
        //跳转详情页
        activity.run {
            // orderNo is the value CreateOrderCallback stores on the activity, not a field of
            // data.
            PageNavigator.navigate(
                ActivityRouter.scenicSpotOrderDetail(),
                mActivity,
                bundleOf("orderNo" to orderNo)
            )
            finish()
        }
    }
}
