package com.galnorex.travel.mall.activity

import utils.showToast

/**
 * Callback that ignores the integer code and toasts only the message.
 */
object ShowToastMessageAction : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        showToast(message)
    }
}
