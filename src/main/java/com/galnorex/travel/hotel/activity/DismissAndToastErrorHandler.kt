/*
 * Error callback that dismisses the activity's loading dialog and then shows the message as a
 * centred toast; the code is ignored.
 */
package com.galnorex.travel.hotel.activity

import common.showCenterToast

internal class DismissAndToastErrorHandler(
    private val activity: HotelTCOrderFillingMultiRoomsActivity
) : (String?, String?) -> Unit {
    override fun invoke(code: String?, message: String?): Unit {
        activity.loadingDialog.dismiss()
        message.showCenterToast()
        return Unit
    }
}
