/*
 * Shows loading only when the flag is true; showLoading() resolves to the view model method, not
 * the Boolean parameter.
 */
package com.galnorex.travel.network.vm

private fun BaseHttpViewModel.callOrderServiceShowLoading(showLoading: Boolean) {
    if (showLoading) {
        showLoading()
    }
}
