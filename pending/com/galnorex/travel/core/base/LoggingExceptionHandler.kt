package com.galnorex.travel.core.base

import eg.a_2
import eg.g_2
import fj.j0_2
import logging.Logger

class LoggingExceptionHandler(
    key: j0_2.a_2,
    private val model: BaseViewModel
) : a_2(key), j0_2 {

    /**
     * Only logs, with one fixed prefix; nothing is rethrown or shown.
     */
    override fun handleException(context: g_2, exception: Throwable) {
        Logger.error("=loadFlightList===callPlaneAPIFlow==catch==>${exception}")
    }
}
