package coroutine

import androidx.lifecycle.ViewModel
import app.common.launchMainScope
import app.common.launchViewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

// The view-model launchers under the names the callers import; all run in the view model's scope.

fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)

fun ViewModel.launchRequest(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)

@JvmName("launchRequestIn")
fun launchRequest(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
    viewModel.launchViewModelScope(block)

object CoroutineHelper {
    fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        viewModel.launchViewModelScope(block)

    /** Outside a view model (adapters): on the main thread, errors logged. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launchMainScope(block)

    /** Runs [block] to its end on the calling thread (OkHttp interceptors). */
    fun runSync(block: suspend CoroutineScope.() -> Unit) = runBlocking(block = block)
}

fun ViewModel.launchScoped(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)

fun ViewModel.launchHttpRequest(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)

fun ViewModel.launchSuspend(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)

object ViewModelLauncher {
    fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        viewModel.launchViewModelScope(block)
}

/** Runs [block] to its end on the calling thread (OkHttp interceptors). */
fun runSuspend(block: suspend CoroutineScope.() -> Unit) = runBlocking(block = block)
