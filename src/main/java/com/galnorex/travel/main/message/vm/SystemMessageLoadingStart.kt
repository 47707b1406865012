/*
 * Shows the model's loading state before a system message request, but only when created with
 * showLoading true; with false, invoking it does nothing.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.message.response.MessageSystemResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class SystemMessageLoadingStart(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) {
    suspend operator fun invoke(t: FlowCollector<BaseResponse<MessageSystemResponse>>) {
        if (showLoading) {
            model.showLoading()
        }
    }
}
