package com.galnorex.travel.network.vm

// Runs when the request flow starts.
suspend fun BaseHttpViewModel.BaseHttpViewModelCallTrainServiceInlinedBaseRequestOfFlow2(showLoading: Boolean) {
    // When showLoading is false, no loading indicator is shown at start.
    if (showLoading) {
        this.showLoading()
    }
}
