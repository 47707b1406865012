/*
 * Delete-cart counterpart of CloseLoadingErrorSuspendLambda: hides the view model's loading
 * indicator when showLoading is set, whatever the throwable is, including null.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class DeleteCloseLoadingErrorSuspendLambda(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) {
    suspend fun invoke(flowCollector: FlowCollector<BaseResponse<Any>>, e: Throwable?) {
        if (showLoading){
            model.closeLoading()
        }
    }
}
