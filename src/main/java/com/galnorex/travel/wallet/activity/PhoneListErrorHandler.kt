/*
 * On a failed user search, empties the result list and shows the failure message through the
 * adapter's empty view, so no earlier results stay visible.
 */
package com.galnorex.travel.wallet.activity

import com.galnorex.travel.view.ext.getDefaultView

class PhoneListErrorHandler(private val activity: WalletSearchUserActivity) : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        activity.mSearchAdapter.setList(null)
        activity.mSearchAdapter.setEmptyView(activity.getDefaultView(message))
    }
}
