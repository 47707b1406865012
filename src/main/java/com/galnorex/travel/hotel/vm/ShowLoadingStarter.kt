/*
 * Shows the view model's loading indicator when a response flow starts, if showLoading is set. It
 * has the shape of an onStart action, but it never uses the collector it receives and emits
 * nothing.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelInsertHotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class ShowLoadingStarter(
    private val showLoading: Boolean,
    private val viewModel: BaseHttpViewModel,
) : suspend (FlowCollector<BaseResponse<HotelInsertHotelShoppingCartResponse>>) -> Unit {
    override suspend fun invoke(`$this$flow`: FlowCollector<BaseResponse<HotelInsertHotelShoppingCartResponse>>, ): Unit {
        // When showLoading is false, the call has no effect at all.
        if (showLoading) {
            viewModel.showLoading()
        }
    }
}
