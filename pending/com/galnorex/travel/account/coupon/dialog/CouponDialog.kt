package com.galnorex.travel.account.coupon.dialog

import com.galnorex.travel.account.databinding.AccountDialogCouponBinding
import com.galnorex.travel.view.dialog.BaseDialog

/**
 * Kotlin classes are final by default, so this protected constructor allows construction only from
 * within this class.
 */
class CouponDialog protected constructor() :
    BaseDialog<AccountDialogCouponBinding>(null, 0, 0, 0) {

}
