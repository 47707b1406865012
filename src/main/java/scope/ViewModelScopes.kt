package scope

import androidx.lifecycle.ViewModel
import app.common.launchViewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The view-model launchers under the names the other version's callers import; all run in the
// view model's scope.

object ViewModelScopes {
    fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        viewModel.launchViewModelScope(block)
}

fun ViewModel.launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)
