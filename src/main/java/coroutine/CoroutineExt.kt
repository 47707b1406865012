package coroutine

import androidx.lifecycle.ViewModel
import app.common.launchViewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The view-model launchers under the names the callers import; all run in the view model's scope.

fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)

fun ViewModel.launchRequest(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)

@JvmName("launchRequestIn")
fun launchRequest(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
    viewModel.launchViewModelScope(block)

object CoroutineHelper {
    fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        viewModel.launchViewModelScope(block)
}

fun ViewModel.launchSuspend(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)

object ViewModelLauncher {
    fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        viewModel.launchViewModelScope(block)
}
