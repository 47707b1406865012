/*
 * Hides the loading indicator when a cancel-order flow fails, but only if the request was started
 * with showLoading set.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel

import kotlinx.coroutines.flow.FlowCollector

class CancelOrderCloseLoadingLambda(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel?
) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<Any>>,
        e1: Throwable
    ) {
        //关闭动画
        if (showLoading) {
            // The model must be non-null whenever showLoading is true.
            model!!.closeLoading()
        }

    }
}
