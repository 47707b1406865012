/*
 * Closes the view model's loading indicator when a flow of shopping-cart responses finishes. It
 * takes the collector and an optional cause, which is the same shape as a kotlinx onCompletion
 * action.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelInsertHotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class CloseLoadingOnRemoveError(
    private val showLoading: Boolean,
    private val viewModel: BaseHttpViewModel,
) : suspend (FlowCollector<BaseResponse<HotelInsertHotelShoppingCartResponse>>, Throwable?) -> Unit {
    override suspend fun invoke(p1: FlowCollector<BaseResponse<HotelInsertHotelShoppingCartResponse>>, p2: Throwable?): Unit {
        // The cause is never read, so loading closes the same way after success, failure or
        // cancellation, but only when the flag was set.
        if (showLoading) {
            viewModel.closeLoading()
        }
    }
}
