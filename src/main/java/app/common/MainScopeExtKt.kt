/*
 * Launches a block on a new MainScope with an exception handler that prints and logs any uncaught
 * failure instead of letting it crash. Each call makes its own scope, so nothing cancels the work
 * except the returned Job.
 */
package app.common

import app.log.Logger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

fun launchMainScope(block: suspend CoroutineScope.() -> Unit): Job {
    return MainScope().launch(object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            Logger.log("MainScopeExt.kt ==> launchMainScope : 发生了未知错误， $Unit")
        }
    }) { block() }
}
