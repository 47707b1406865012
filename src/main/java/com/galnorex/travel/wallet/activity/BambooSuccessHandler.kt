/*
 * Writes the recharge amount from a bamboo response into the search screen's bamboo text; a null
 * response passes null to that text.
 */
package com.galnorex.travel.wallet.activity

import com.galnorex.travel.wallet.network.bean.BambooResponse

class BambooSuccessHandler(private val activity: WalletSearchUserActivity) : (BambooResponse?) -> Unit {
    override fun invoke(response: BambooResponse?) {
        activity.mDataBind.mineBambooText.text = response?.rechargeAmount
    }
}
