/*
 * Shows the given message in a centered toast, with the code left unused.
 */
package com.galnorex.travel.train.order.activity

import common.showCenterToast

class ToastMessageHandlerThird : (String, String) -> Unit {
    override fun invoke(code: String, message: String) {
        showCenterToast(message)
    }
}
