/*
 * On a failed balance-detail load, shows the message as a toast and ignores the code.
 */
package com.galnorex.travel.wallet.activity

import ext.toast

class BalanceDetailErrorHandler(private val activity: WalletPaymentDetailActivity) : (Int, String) -> Unit {

    override fun invoke(code: Int, message: String) {
        activity.toast(message)
    }
}
