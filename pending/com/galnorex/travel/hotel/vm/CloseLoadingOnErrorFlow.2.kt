package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelInsertHotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Closes the loading indicator only when showLoading was set, so it stays in step with
 * ShowLoadingStarter.
 */
class CloseLoadingOnErrorFlow(
    private val showLoading: Boolean,
    private val viewModel: BaseHttpViewModel,
) : suspend (FlowCollector<BaseResponse<HotelInsertHotelShoppingCartResponse>>, Throwable?) -> Unit {
    /**
     * The throwable is ignored, so loading closes whether it is null or not.
     */
    override suspend fun invoke(p1: FlowCollector<BaseResponse<HotelInsertHotelShoppingCartResponse>>, p2: Throwable?): Unit {
        if (showLoading) {
            viewModel.closeLoading()
        }
    }
}
