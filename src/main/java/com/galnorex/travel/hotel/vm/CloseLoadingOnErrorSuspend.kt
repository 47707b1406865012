/*
 * Closes the model's loading indicator after a failure, but only when the showLoading flag given
 * at construction is true.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class CloseLoadingOnErrorSuspend(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<HotelShoppingCartResponse?>>,
        cause: Throwable
    ) {
        // The collector and cause arguments are not read, so the flag alone decides this step.
        if (showLoading) model.closeLoading()
    }
}
