/*
 * Start step for the shopping-cart insert flow: when showLoading is true it shows the view model's
 * loading indicator; it never emits, so the collector receives nothing from this step.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelInsertHotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class ShowLoadingSuspendLambda(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) {
    suspend fun invoke(flowCollector: FlowCollector<BaseResponse<HotelInsertHotelShoppingCartResponse>>) {
        if (showLoading){
            model.showLoading()
        }
    }
}
