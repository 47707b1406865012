/*
 * Error callback for the reminder search that hides the travel reminder text view and ignores both
 * the code and the message.
 */
package com.galnorex.travel.intlticket.activity

import android.view.View

/**
 * 首页搜索提醒失败处理
 */
internal class RemindErrorHandler(private val activity: IntlTicketHomeActivity) :
    Function2<Int, String, Unit> {
    override fun invoke(code: Int, message: String) {
        activity.mDataBind.tvTravelReminder.visibility = View.GONE
    }
}
