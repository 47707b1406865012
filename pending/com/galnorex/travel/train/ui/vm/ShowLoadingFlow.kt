package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 开始时按需显示加载框
 */
private class ShowLoadingFlow(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) : suspend (FlowCollector<BaseResponse<PassengerPandaResponse>>) -> Unit{
    /**
     * Never emits a value, so downstream sees only responses; with showLoading false this does
     * nothing.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResponse<PassengerPandaResponse>>) {
        if (showLoading) {
            model.showLoading()
        }
    }
}
