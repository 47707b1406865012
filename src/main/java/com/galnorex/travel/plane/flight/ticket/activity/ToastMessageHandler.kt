package com.galnorex.travel.plane.flight.ticket.activity

import extension.toast

// 错误回调：以 Toast 提示 (code, msg) -> Unit
object ToastMessageHandler : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        // The code is ignored; only the message text reaches the user.
        toast(msg)
    }
}
