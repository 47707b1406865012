/*
 * A coroutine context element registered under the CoroutineExceptionHandler key; it logs any
 * uncaught coroutine exception with a fixed prefix and the exception's text.
 */
package com.galnorex.travel.core.base

import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LoggingExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: BaseViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.error("=loadFlightList===callPlaneAPIFlow==catch==>${exception}")
    }
}
