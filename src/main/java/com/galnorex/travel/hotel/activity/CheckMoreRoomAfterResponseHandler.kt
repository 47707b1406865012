/*
 * Handles the check-more-room-after response for the multi-room order activity. On success it
 * stores the returned list on the activity and goes on to submit the order. Otherwise it closes
 * the loading dialog and shows a toast.
 */
package com.galnorex.travel.hotel.activity

import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckMoreRoomAfterResponse
import common.showCenterToast

internal class CheckMoreRoomAfterResponseHandler(
    private val activity: HotelTCOrderFillingMultiRoomsActivity
) : (HotelCheckMoreRoomAfterResponse?) -> Unit {
    override fun invoke(response: HotelCheckMoreRoomAfterResponse?): Unit {
        // A null response fails this check and takes the error branch.
        if (response?.resultCode == "OK") {
            activity.checkOutAfterList = response.hotelCheckOutAfterViewModelList
            activity.submitInsertOrder()
        } else {
            // On failure the toast shows the server's resultMessage, or the fixed fallback text
            // when that is null.
            activity.loadingDialog.dismiss()
            (response?.resultMessage ?: "不可预定").showCenterToast()
        }
        return Unit
    }
}
