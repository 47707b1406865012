/*
 * Routes a wallet pay-setting response on its businessStatus. Codes 0 and 3 show a tip through the
 * owning WalletServiceActivity, 1 shows a toast, and 2 opens the QR-code screen through
 * ActivityRouter.
 */
package com.galnorex.travel.wallet.activity

import com.galnorex.travel.wallet.network.bean.WalletUserPaySettingResponse
import ext.showToast
import router.ActivityRouter

class BusinessStatusHandler(private val activity: WalletServiceActivity) :
    (WalletUserPaySettingResponse?) -> Unit {
    // 0: not certified, 1: under review, 3: review failed
    override fun invoke(response: WalletUserPaySettingResponse?) {
        // A null response or any status outside 0–3 reaches the empty else branch, so nothing is
        // shown.
        when (response?.businessStatus) {
            0 -> {
                activity.showTip("您暂未商家认证，请先进行认证")
            }
            1 -> {
                showToast("商家认证审核中，请耐心等待")
            }
            2 -> {
                ActivityRouter.getInstance().toQrCode(activity.activity)
            }
            3 -> {
                activity.showTip("商家认证审核失败，请重新认证")
            }
            else -> {}
        }
    }
}
