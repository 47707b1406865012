/*
 * Error step for a response flow that closes the view model's loading state when loading was
 * requested and emits nothing.
 */
package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class HotelServiceErrorHandler(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) {

    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<Any?>>,
        throwable: Throwable
    ) {
        // With showLoading false the handler does nothing at all.
        if (showLoading) {
            model.closeLoading()
        }
    }
}
