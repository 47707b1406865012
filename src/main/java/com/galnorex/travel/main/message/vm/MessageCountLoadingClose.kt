/*
 * Closes the model's loading state for a message count request when created with showLoading true,
 * mirroring the check MessageCountLoadingStart makes on the same flag.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.message.response.MessageCountResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class MessageCountLoadingClose(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) {
    suspend operator fun invoke(
        t: FlowCollector<BaseResponse<MessageCountResponse>>,
        error: Throwable
    ) {
        if (showLoading) {
            model.closeLoading()
        }
    }
}
