/*
 * Shows the view model's loading indicator before upstream begins, on every collection, when
 * showLoading is true, as CallTourServiceOnStart does.
 */
package com.galnorex.travel.network.vm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

fun <T> Flow<T>.CallTrainFutureServiceOnStart(showLoading: Boolean, viewModel: BaseHttpViewModel): Flow<T> {
    return onStart {
        if (showLoading) {
            viewModel.showLoading()
        }
    }
}
