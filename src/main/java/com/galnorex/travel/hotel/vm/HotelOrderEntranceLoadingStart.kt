/*
 * Shows the loading indicator through the view model when the flag given at construction is true;
 * invoke takes a collector but emits nothing to it.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelOrderEntranceResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class HotelOrderEntranceLoadingStart(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<HotelOrderEntranceResponse>>) {
        if (showLoading) {
            model.showLoading()
        }
    }
}
