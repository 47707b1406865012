/*
 * Shows the model's loading indicator when invoked, but only if the showLoading flag given at
 * construction is true.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class ShowLoadingSuspend(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<HotelShoppingCartResponse?>>) {
        // CloseLoadingOnErrorSuspend checks the same flag before closing the indicator; the
        // collector argument is unused.
        if (showLoading) model.showLoading()
    }
}
