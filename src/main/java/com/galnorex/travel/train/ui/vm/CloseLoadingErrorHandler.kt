/*
 * Gives a suspend handler shaped like a flow completion action that takes a collector and an
 * optional throwable and, when its loading flag is set, closes the view model's loading indicator.
 */
package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 结束时按需关闭加载框
 */
private class CloseLoadingErrorHandler(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) : suspend (FlowCollector<BaseResponse<PassengerPandaResponse>>, Throwable?) -> Unit{
    /**
     * The flag alone decides the work, so the indicator is closed whether e is null or not, and
     * the collector is never used.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResponse<PassengerPandaResponse>>, e: Throwable?) {
        if (showLoading) {
            model.closeLoading()
        }
    }
}
