/*
 * Error callback that shows the message as a centred toast and ignores the code.
 */
package com.galnorex.travel.hotel.activity

import common.showCenterToast

internal object ToastMessageHandler : (String, String) -> Unit {
    override fun invoke(code: String, message: String): Unit {
        message.showCenterToast()
        return Unit
    }
}
