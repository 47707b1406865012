/*
 * Shows the model's loading indicator when a flow starts, if showLoading is true.
 * CloseLoadingOnErrorFlow hides it again on failure.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ShowLoadingOnStart(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<Any>>) {
        if (showLoading) {
            model.showLoading()
        }
    }
}
