/*
 * Handles the order-entrance response. A null response does nothing, a total price of exactly
 * "0.00" opens the app's hotel tab, and any other response goes to the activity.
 */
package com.galnorex.travel.hotel.activity

import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelOrderEntranceResponse
import app.routes.MainRoutes

internal class OrderEntranceResponseHandler(
    private val activity: HotelTCOrderFillingMultiRoomsActivity
) : (HotelOrderEntranceResponse?) -> Unit {
    override fun invoke(response: HotelOrderEntranceResponse?): Unit {
        response?.let {
            // This is a string comparison, so a price such as "0" or "0.0" does not match and is
            // passed to handleOrderEntrance.
            if (it.totalPrice == "0.00") {
                MainRoutes.openAppWithTab(activity, MainRoutes.Tab.HOTEL)
            } else {
                activity.handleOrderEntrance(it)
            }
        }
        return Unit
    }
}
