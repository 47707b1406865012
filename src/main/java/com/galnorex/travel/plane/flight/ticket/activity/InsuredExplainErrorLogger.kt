/*
 * Error callback that logs the message at debug level, dropping the code.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import logging.AppLogger

// 仅负责打印错误
object InsuredExplainErrorLogger : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        AppLogger.d(msg)
    }
}
