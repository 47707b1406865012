package com.galnorex.travel.mall.activity

import utils.showToast

/**
 * Error callback that ignores the code and toasts only the message.
 */
object ShowErrorToastAction : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        showToast(message)
    }
}
