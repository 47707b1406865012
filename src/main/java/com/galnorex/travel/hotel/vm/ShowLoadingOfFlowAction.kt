/*
 * Asks the view model to show its loading indicator when the flag given at construction is true;
 * otherwise it does nothing.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelInsertHotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the loading indicator when requested.
 */
class ShowLoadingOfFlowAction(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<HotelInsertHotelShoppingCartResponse>>
    ) {
        // The flag is fixed when the object is built, so every invocation of one instance behaves
        // the same way, and this action never emits a value.
        if (showLoading) {
            model.showLoading()
        }
    }
}
