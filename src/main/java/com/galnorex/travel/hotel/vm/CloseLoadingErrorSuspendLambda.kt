/*
 * Hides the loading indicator on the given view model after a shopping-cart insert request when
 * showLoading is set; the throwable may be null and does not change what happens.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelInsertHotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class CloseLoadingErrorSuspendLambda(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) {
    suspend fun invoke(
        flowCollector: FlowCollector<BaseResponse<HotelInsertHotelShoppingCartResponse>>,
        e: Throwable?
    ) {
        if (showLoading){
            model.closeLoading()
        }
    }
}
