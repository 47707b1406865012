package extensions

import androidx.lifecycle.ViewModel
import app.common.launchViewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs [block] in [viewModel]'s scope (the other version's view models call it as launch(this) { }). */
fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = viewModel.launchViewModelScope(block)
