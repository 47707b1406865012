/*
 * Stores the popup info on the activity, refreshes the bottom bar, then loads the response's view
 * list into the price details adapter.
 */
package com.galnorex.travel.hotel.activity

import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelPopupInfoResponse

internal class PopupInfoResponseHandler(
    private val activity: HotelTCOrderFillingMultiRoomsActivity
) : (HotelPopupInfoResponse?) -> Unit {
    override fun invoke(response: HotelPopupInfoResponse?): Unit {
        // Assigned first, so the stored value is current when the bottom bar refreshes; a null
        // response also overwrites earlier info.
        activity.popupInfo = response
        activity.refreshBottomBar()
        activity.priceDetailsAdapter.setList(response?.hotelPopupInfoViewList)
        return Unit
    }
}
