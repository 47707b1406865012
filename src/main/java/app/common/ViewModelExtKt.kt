/*
 * Launches a block in viewModelScope with a handler that prints and logs uncaught exceptions. It
 * returns the Job so callers can cancel or join it. Work is cancelled when the ViewModel is
 * cleared.
 */
package app.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger

/**
 * 当前ViewModel内执行协程，统一try/catch
 */
fun ViewModel.launchViewModelScope(block: suspend CoroutineScope.() -> Unit): Job {

    val subCoroutinesHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
        e.printStackTrace()
        Logger.error("ViewModelScopeExt.kt ==> launchViewModelScope : 发生了未知错误， ${Unit}")
    }

    return viewModelScope.launch(subCoroutinesHandler) {
        block()
    }
}
