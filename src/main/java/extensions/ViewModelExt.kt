/*
 * Three names for starting a coroutine in the view model's scope; each one calls
 * launchViewModelScope.
 */
package extensions

import androidx.lifecycle.ViewModel
import app.common.launchViewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs [block] in the view model's scope. */
fun ViewModel.launchInScope(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)

fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)

/**
 * Adds nothing to a plain launch.
 */
fun ViewModel.launchRequest(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)
