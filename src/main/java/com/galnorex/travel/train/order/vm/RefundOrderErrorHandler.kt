/*
 * On a refund order failure, hides the loading indicator, but only when showLoading was set for
 * that request.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.vm.BaseHttpViewModel

internal class RefundOrderErrorHandler(private val model: BaseHttpViewModel, private val showLoading: Boolean) {

    suspend fun handle(e: Throwable) {
        if (showLoading) {
            model.closeLoading()
        }
    }
}
