package app.common

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Starts [block] in the view model's scope: `launch { }` inside a view model, or `launch(viewModel = vm) { }`. */
fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)

@JvmName("launchIn")
fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = viewModel.launchViewModelScope(block)

/** The same launch, under the name the passenger view models call: `viewModelLaunch { }`. */
fun ViewModel.viewModelLaunch(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)
