/*
 * Closes the model's loading indicator when a response flow fails, so a request started with
 * showLoading true does not leave the indicator open.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class CloseLoadingOnErrorFlow(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<Any>>, cause: Throwable) {
        if (showLoading) {
            model.closeLoading()
        }
    }
}
