package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelInsertHotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Closes the loading indicator when requested.
 */
class CloseLoadingOnError(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) {
    /**
     * Closes the indicator whether e is null or not; emits nothing, and does nothing when
     * showLoading is false.
     */
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<HotelInsertHotelShoppingCartResponse>>,
        e: Throwable?
    ) {
        if (showLoading) {
            model.closeLoading()
        }
    }
}
