/*
 * Shows the model's loading indicator when a message-list flow starts, if showLoading is true. It
 * differs from ShowLoadingOnStart only in the element type of the collector it accepts.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.message.response.MessageResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ShowLoadingOnStartMessages(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<MessageResponse>>) {
        if (showLoading) {
            model.showLoading()
        }
    }
}
