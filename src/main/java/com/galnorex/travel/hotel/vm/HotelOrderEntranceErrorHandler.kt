/*
 * After a failed order-entrance request, closes the loading indicator through the view model when
 * the loading flag given at construction is true; nothing is emitted to the collector.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelOrderEntranceResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class HotelOrderEntranceErrorHandler(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<HotelOrderEntranceResponse>>,
        e: Throwable
    ) {
        if (showLoading) {
            model.closeLoading()
        }
    }
}
