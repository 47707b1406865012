/*
 * On a successful user search, replaces the adapter's items with the results and passes it the
 * activity's current keyword.
 */
package com.galnorex.travel.wallet.activity

import com.galnorex.travel.wallet.network.bean.TransferPhoneListResponse

class PhoneListSuccessHandler(private val activity: WalletSearchUserActivity) : (List<TransferPhoneListResponse>?) -> Unit {
    override fun invoke(response: List<TransferPhoneListResponse>?) {
        activity.mSearchAdapter.setList(null)
        activity.mSearchAdapter.setList(response)
        // The keyword is read at delivery time, so it may be newer than the one searched.
        activity.mSearchAdapter.setKeyword(activity.mSearchKeyword)
    }
}
