/*
 * Error callback that shows only the message as a toast, ignoring the code.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import extension.toast

// (code, msg) 错误回调：统一弹出 Toast
object HuataiErrorToast : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        toast(msg)
    }
}
