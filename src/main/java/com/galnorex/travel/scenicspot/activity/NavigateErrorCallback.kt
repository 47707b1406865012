/*
 * Toasts the error message and ignores the error code.
 */
package com.galnorex.travel.scenicspot.activity

import utils.showToast

object NavigateErrorCallback : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        showToast(message)
    }
}
