/*
 * Calls closeLoading only when the showLoading flag is true; otherwise does nothing.
 */
package com.galnorex.travel.network.vm

private fun BaseHttpViewModel.callOrderServiceCloseLoadingCatch(showLoading: Boolean) {
    if (showLoading) {
        closeLoading()
    }
}
