/*
 * Start step for a response flow that asks the view model to show loading only when showLoading is
 * set and emits nothing.
 */
package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class HotelServiceLoadingStarter(
     private val showLoading: Boolean,
     private val model: BaseHttpViewModel
) {

    suspend operator fun invoke(collector: FlowCollector<BaseResponse<Any?>>?) {
        if (showLoading) {
            model.showLoading()
        }
    }
}
