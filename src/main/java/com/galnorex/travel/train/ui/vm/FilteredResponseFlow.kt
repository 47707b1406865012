/*
 * Wraps an upstream flow of passenger responses so that each collection sends every emitted value
 * through a FilteringCollector, which forwards only values the view model's filterResponse
 * accepts.
 */
package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 用 FilteringCollector 过滤上游的响应
 */
private class FilteredResponseFlow(
    private val upstream: Flow<BaseResponse<PassengerPandaResponse>>,
    private val model: BaseHttpViewModel
) : Flow<BaseResponse<PassengerPandaResponse>> {

    /**
     * Nothing runs until collect is called, and each call starts a new collection of the upstream
     * with a fresh wrapper.
     */
    override suspend fun collect(collector: FlowCollector<BaseResponse<PassengerPandaResponse>>) {
        upstream.collect(FilteringCollector(collector, model))
    }
}
