/*
 * Supplies an error-time action for the pre-checkout flow that closes the loading dialog, but only
 * when loading was shown.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutBeforeResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取离店前检测结果请求结束后关闭加载框的闭包
 *
 */
class CloseLoadingOnErrorFlow(private val showLoading: Boolean, private val model: BaseHttpViewModel) {

    /**
     * The throwable is ignored and nothing is emitted, so the error is neither logged nor turned
     * into a response here.
     */
    suspend operator fun FlowCollector<BaseResponse<HotelCheckOutBeforeResponse>>.invoke(e: Throwable) {
        if (showLoading) {
            model.closeLoading()
        }
    }
}
