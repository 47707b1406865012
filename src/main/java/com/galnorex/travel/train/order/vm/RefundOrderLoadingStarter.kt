/*
 * Shows the base view model's loading indicator when start is called, but only if showLoading is
 * true.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.vm.BaseHttpViewModel

internal class RefundOrderLoadingStarter(private val model: BaseHttpViewModel, private val showLoading: Boolean) {

    suspend fun start() {
        if (showLoading) {
            model.showLoading()
        }
    }
}
