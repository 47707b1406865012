/*
 * Applies a successful balance-detail response to the payment-detail screen. It binds the
 * response, picks one of two account-type labels by isExpend, and shows the payable-user row only
 * when that field has non-blank text.
 */
package com.galnorex.travel.wallet.activity

import android.view.View
import com.galnorex.travel.wallet.network.bean.BalanceDetailResponse

class BalanceDetailSuccessHandler(private val activity: WalletPaymentDetailActivity) : (BalanceDetailResponse?) -> Unit {
    override fun invoke(response: BalanceDetailResponse?) {
        // Passed even when null; the label and row updates below run only for a non-null response.
        activity.mDataBind.setDetail(response)
        response?.run {
            if (response.isExpend()) {
                activity.mDataBind.tvAccountType.text = "收款账户"
            } else {
                activity.mDataBind.tvAccountType.text = "转账账户"
            }
            if (response.getPayableUser().isNullOrBlank()) {
                activity.mDataBind.payableUserLayout.visibility = View.GONE
            } else {
                activity.mDataBind.payableUserLayout.visibility = View.VISIBLE
            }
        }

    }
}
