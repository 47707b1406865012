/*
 * Wraps an upstream popup-info flow so that every collection is filtered. Each call to collect
 * wraps the caller's collector in a new PopupInfoFilterCollector, so no filter state is shared
 * between separate collections.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelPopupInfoResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PopupInfoFlowWrapper(
    private val flow: Flow<BaseResponse<HotelPopupInfoResponse>>,
    private val model: BaseHttpViewModel
) : Flow<BaseResponse<HotelPopupInfoResponse>> {

    override suspend fun collect(collector: FlowCollector<BaseResponse<HotelPopupInfoResponse>>) {
        flow.collect(PopupInfoFilterCollector(collector, model))
    }
}
