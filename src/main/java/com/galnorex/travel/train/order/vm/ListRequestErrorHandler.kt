/*
 * On a list request failure, closes the loading indicator only when showLoading was set for that
 * request.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.vm.BaseHttpViewModel

internal class ListRequestErrorHandler(private val model: BaseHttpViewModel, private val showLoading: Boolean) {

    suspend fun handle(e: Throwable) {
        if (showLoading) {
            model.closeLoading()
        }
    }
}
