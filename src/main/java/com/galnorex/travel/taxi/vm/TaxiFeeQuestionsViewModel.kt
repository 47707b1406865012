/*
 * Loads the estimated track, the recorded track and the order details for one order number into
 * three StateLiveData fields. The three load methods follow one pattern. Each wraps a single
 * TaxiApi call in a cold flow, moves it to Dispatchers.IO, and hands it with its target field to
 * the inherited requestWithFlow. The calls are independent, and each call builds a fresh flow.
 */
package com.galnorex.travel.taxi.vm

import api.TaxiApi
import api.TaxiRepository
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.taxi.network.bean.TaxiOrderInfoResponse
import com.galnorex.travel.taxi.network.bean.TaxiOrderNoRequest
import com.galnorex.travel.taxi.network.bean.TaxiTrackPointResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TaxiFeeQuestionsViewModel : BaseViewModel<TaxiRepository>() {
    val orderInfo = StateLiveData<TaxiOrderInfoResponse>()
    val track = StateLiveData<List<TaxiTrackPointResponse>>()
    val estimateTrack = StateLiveData<List<TaxiTrackPointResponse>>()

    fun loadGetEstimateTrack(orderNo: String) {
        requestWithFlow(model.run {
            // Both track loaders send the same TaxiOrderNoRequest shape; only the API method and
            // the target field differ.
            flow { emit(TaxiApi.create().estimateTrack(TaxiOrderNoRequest(orderNo))) }.flowOn(Dispatchers.IO)
        }, estimateTrack)
    }

    fun loadGetTrack(orderNo: String) {
        requestWithFlow(model.run {
            flow { emit(TaxiApi.create().track(TaxiOrderNoRequest(orderNo))) }.flowOn(Dispatchers.IO)
        }, track)
    }

    fun loadOrderInfoData(orderNo: String) {
        requestWithFlow(model.run {
            flow { emit(TaxiApi.create().orderInfo(TaxiOrderNoRequest(orderNo))) }.flowOn(Dispatchers.IO)
        }, orderInfo)
    }
}
