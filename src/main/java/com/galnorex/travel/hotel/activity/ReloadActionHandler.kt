/*
 * Reload action that only resets the activity's occupantIndex to zero.
 */
package com.galnorex.travel.hotel.activity

internal class ReloadActionHandler(
    private val activity: HotelTCOrderFillingMultiRoomsActivity
) : () -> Unit {
    override fun invoke(): Unit {
        activity.occupantIndex = 0
        return Unit
    }
}
