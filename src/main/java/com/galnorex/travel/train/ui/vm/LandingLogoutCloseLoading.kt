/*
 * Closes the model's loading indicator from within a collector context, but only when the instance
 * was built with showLoading set to true.
 */
package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class LandingLogoutCloseLoading(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel,
) {

    suspend operator fun FlowCollector<BaseResponse<String>>.invoke(
        e: Throwable,
    ) {
        if (showLoading) {
            model.closeLoading()
        }
    }
}
