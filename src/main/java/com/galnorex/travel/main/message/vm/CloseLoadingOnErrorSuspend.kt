/*
 * Performs the same error cleanup as CloseLoadingOnErrorFlow, but for collectors of
 * MessageSystemResponse. The loading indicator is closed only when showLoading is true.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.message.response.MessageSystemResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class CloseLoadingOnErrorSuspend(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) {
    suspend fun invoke(collector: FlowCollector<BaseResponse<MessageSystemResponse>>, cause: Throwable) {
        if (showLoading) {
            model.closeLoading()
        }
    }
}
