/*
 * Handles the shopping cart response: a non-null cart is stored on the activity and then passed to
 * taskShoppingCart, and a null response is ignored.
 */
package com.galnorex.travel.hotel.activity

import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelShoppingCartResponse

internal class ShoppingCartResponseHandler(
    private val activity: HotelTCOrderFillingMultiRoomsActivity
) : (HotelShoppingCartResponse?) -> Unit {
    override fun invoke(response: HotelShoppingCartResponse?): Unit {
        response?.let {
            // Stored before taskShoppingCart runs, so the activity's field already holds this
            // cart.
            activity.shoppingCart = it
            activity.taskShoppingCart(it)
        }
        return Unit
    }
}
