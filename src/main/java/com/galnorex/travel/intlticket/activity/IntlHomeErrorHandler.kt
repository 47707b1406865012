/*
 * Error callback for the home search: it shows the message as a toast, ignores the code and resets
 * the content list.
 */
package com.galnorex.travel.intlticket.activity

import toast.showToast

/**
 * 首页搜索API错误处理
 */
internal class IntlHomeErrorHandler(
    private val activity: IntlTicketHomeActivity
) : Function2<Int, String, Unit> {

    override fun invoke(code: Int, message: String) {
        message.showToast()
        activity.setContentList()
    }
}
