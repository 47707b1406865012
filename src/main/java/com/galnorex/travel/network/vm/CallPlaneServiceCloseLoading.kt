/*
 * Closes loading after a request, but only if it was shown.
 */
package com.galnorex.travel.network.vm

internal suspend fun BaseHttpViewModel.closeLoadingAfterCallPlaneService(
    showLoading: Boolean,
    e: Throwable
) {
    if (showLoading) {
        closeLoading()
    }
}
