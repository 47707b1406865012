/*
 * Shows the model's loading indicator when the instance was built with showLoading true; otherwise
 * invoking it has no effect.
 */
package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class LandingLogoutShowLoading(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel,
) {

    suspend operator fun invoke(collector: FlowCollector<BaseResponse<String>>) {
        if (showLoading) {
            model.showLoading()
        }
    }
}
