/*
 * Requests three kinds of trip data for one order number and publishes each result in its own
 * StateLiveData. Each load method wraps a single TaxiApi call in a cold flow, moves that work to
 * Dispatchers.IO, and passes the flow with its target field to the inherited requestWithFlow. The
 * methods share no state, so they can be called in any order or repeatedly.
 */
package com.galnorex.travel.taxi.vm

import api.TaxiApi
import api.TaxiRepository
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.taxi.network.bean.TaxiDriveInfoResponse
import com.galnorex.travel.taxi.network.bean.TaxiDrivePointResponse
import com.galnorex.travel.taxi.network.bean.TaxiOrderNoRequest
import com.galnorex.travel.taxi.network.bean.TaxiOrderStateResponse
import com.galnorex.travel.taxi.network.bean.TaxiTrackPointResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TaxiDuringTheTripViewModel : BaseViewModel<TaxiRepository>() {
    val driveInfo = StateLiveData<TaxiDriveInfoResponse>()
    val drivePoint = StateLiveData<TaxiDrivePointResponse>()
    val orderState = StateLiveData<TaxiOrderStateResponse>()
    val trackPoints = StateLiveData<List<TaxiTrackPointResponse>>()

    fun loadDriveInfoData(orderNo: String) {
        requestWithFlow(model.run {
            // Because a flow is cold and flowOn shifts upstream work to Dispatchers.IO, both
            // TaxiApi.create() and the request run there. They run only when requestWithFlow
            // collects the flow, not when this method is called.
            flow { emit(TaxiApi.create().driveInfo(TaxiOrderNoRequest(orderNo))) }.flowOn(Dispatchers.IO)
        }, driveInfo)
    }

    fun loadDrivePointData(orderNo: String) {
        requestWithFlow(model.run {
            flow { emit(TaxiApi.create().drivePoint(TaxiOrderNoRequest(orderNo))) }.flowOn(Dispatchers.IO)
        }, drivePoint)
    }

    fun loadOrderStateData(orderNo: String) {
        requestWithFlow(model.run {
            flow { emit(TaxiApi.create().orderState(TaxiOrderNoRequest(orderNo))) }.flowOn(Dispatchers.IO)
        }, orderState)
    }
}
