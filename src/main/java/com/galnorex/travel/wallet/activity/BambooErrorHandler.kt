/*
 * Shows a failed bamboo-load message as a toast on the search screen, ignoring the code.
 */
package com.galnorex.travel.wallet.activity

import ext.toast

class BambooErrorHandler(private val activity: WalletSearchUserActivity) : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        message.toast(activity.mAcv)
    }
}
