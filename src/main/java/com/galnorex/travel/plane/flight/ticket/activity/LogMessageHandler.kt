/*
 * Debug-logs the error message; the code argument is ignored.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import logging.AppLogger

// 错误回调：仅打印日志
object LogMessageHandler : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        AppLogger.d(msg)
    }
}
