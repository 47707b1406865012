/*
 * Start handler for coupon-service flows that shows the loading indicator only when showLoading is
 * true and otherwise leaves the collector untouched.
 */
package com.galnorex.travel.network.vm

import kotlinx.coroutines.flow.FlowCollector

internal class BaseHttpViewModelCallCouponServiceOnStart  (internal var showLoading:Boolean, internal var  model:BaseHttpViewModel):suspend (FlowCollector<*>) -> Unit{
    override suspend fun invoke(
        collector: FlowCollector<*>,
    ) {
        if (showLoading) {
            model.showLoading()
        }
    }
}
