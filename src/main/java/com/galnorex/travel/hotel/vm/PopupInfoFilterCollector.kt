/*
 * Filters popup-info responses on their way to a downstream collector. A value is forwarded only
 * when the model's filterResponse returns true, and rejected values are dropped with no signal to
 * the downstream collector.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelPopupInfoResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class PopupInfoFilterCollector(
    private val collector: FlowCollector<BaseResponse<HotelPopupInfoResponse>>,
    private val model: BaseHttpViewModel
) : FlowCollector<BaseResponse<HotelPopupInfoResponse>> {

    override suspend fun emit(value: BaseResponse<HotelPopupInfoResponse>) {
        if (model.filterResponse(value)) {
            collector.emit(value)
        }
    }
}
