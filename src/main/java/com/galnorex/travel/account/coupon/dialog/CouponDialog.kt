/*
 * Ties the account_dialog_coupon layout and its generated binding to BaseDialog, adding no
 * behavior of its own.
 */
package com.galnorex.travel.account.coupon.dialog

import android.content.Context
import com.galnorex.travel.account.R
import com.galnorex.travel.account.databinding.AccountDialogCouponBinding
import com.galnorex.travel.view.dialog.BaseDialog

class CouponDialog protected constructor(context: Context) :
    BaseDialog<AccountDialogCouponBinding>(context, R.layout.account_dialog_coupon) {

}
