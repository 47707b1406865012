package com.galnorex.travel.network.vm

// Runs when the request flow completes.
suspend fun BaseHttpViewModel.BaseHttpViewModelCallTrainServiceInlinedBaseRequestOfFlow4(showLoading: Boolean, e: Throwable?) {
    // This ignores e, so loading is closed after a failure as well.
    if (showLoading) {
        closeLoading()
    }
}
