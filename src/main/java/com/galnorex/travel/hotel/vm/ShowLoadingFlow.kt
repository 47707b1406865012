/*
 * Supplies a start action for the pre-checkout flow that shows the loading dialog only when
 * showLoading was set.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutBeforeResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取离店前检测结果请求开始时显示加载框的闭包
 *
 */
class ShowLoadingFlow(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) {

    /**
     * The collector receiver is not used, and nothing is emitted before the upstream starts.
     */
    suspend operator fun FlowCollector<BaseResponse<HotelCheckOutBeforeResponse>>.invoke() {
        if (showLoading) {
            model.showLoading()
        }
    }
}
