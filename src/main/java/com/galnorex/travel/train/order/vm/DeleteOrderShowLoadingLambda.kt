/*
 * Shows the loading indicator as a delete-order flow starts, but only if showLoading is set.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel

import kotlinx.coroutines.flow.FlowCollector

class DeleteOrderShowLoadingLambda(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel?
) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<Any>>) {
        //等待动画
        if (showLoading) {
            // The model must be non-null whenever showLoading is true.
            model!!.showLoading()
        }

    }
}
