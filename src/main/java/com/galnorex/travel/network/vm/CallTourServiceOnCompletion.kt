/*
 * Calls viewModel.closeLoading when upstream ends, whether normally, by exception or by
 * cancellation, and only if showLoading is true.
 */
package com.galnorex.travel.network.vm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

fun <T> Flow<T>.CallTourServiceOnCompletion(showLoading: Boolean, viewModel: BaseHttpViewModel): Flow<T> {
    return onCompletion {
        if (showLoading) {
            viewModel.closeLoading()
        }
    }
}
