/*
 * Calls viewModel.showLoading before upstream emits, on each collection, and only when showLoading
 * is true.
 */
package com.galnorex.travel.network.vm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

fun <T> Flow<T>.CallTourServiceOnStart(showLoading: Boolean, viewModel: BaseHttpViewModel): Flow<T> {
    return onStart {
        if (showLoading) {
            viewModel.showLoading()
        }
    }
}
