/*
 * Shows an error's message as a toast and ignores its numeric code.
 */
package com.galnorex.travel.wallet.activity

import ext.showToast

object ErrorToastHandler : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        showToast(message)
    }
}
