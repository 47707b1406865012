package viewmodel

import androidx.lifecycle.ViewModel
import app.common.launchViewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The view-model launchers under the names the other version's callers import; all run in the
// view model's scope (on the main thread).

fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)

fun ViewModel.launchMain(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)
