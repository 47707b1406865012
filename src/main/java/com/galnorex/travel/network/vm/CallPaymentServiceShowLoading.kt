/*
 * Calls the view model's showLoading only when the showLoading flag is true.
 */
package com.galnorex.travel.network.vm

private fun BaseHttpViewModel.callPaymentServiceShowLoading(showLoading: Boolean) {
    if (showLoading) {
        showLoading()
    }
}
