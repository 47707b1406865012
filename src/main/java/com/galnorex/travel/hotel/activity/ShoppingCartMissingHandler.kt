/*
 * Error callback for a missing shopping cart: it ignores both arguments, shows a fixed toast, and
 * finishes the activity.
 */
package com.galnorex.travel.hotel.activity

import common.showCenterToast

internal class ShoppingCartMissingHandler(
    private val activity: HotelTCOrderFillingMultiRoomsActivity
) : (String?, String?) -> Unit {
    override fun invoke(code: String?, message: String?) {
        "数据异常: ShoppingCart == null".showCenterToast()
        activity.finish()
    }
}
