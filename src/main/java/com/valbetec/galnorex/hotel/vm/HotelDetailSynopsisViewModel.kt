/*
 * Requests a hotel's facility or particulars data and publishes each response through one
 * LiveData. loadFindFacilityOrParticulars starts a coroutine, builds the body with getRequestBody,
 * and collects the service flow into FacilityResultCollector, which writes every value into
 * facilityResult for observers of getFacilityResult.
 */
package com.valbetec.galnorex.hotel.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galnorex.travel.network.bean.BaseResponse
import com.valbetec.galnorex.network.bean.hotel.request.SendHotelFindFacilityOrParticularsRequest
import com.valbetec.galnorex.network.bean.hotel.response.HotelFindFacilityOrParticularsResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel

import kotlinx.coroutines.flow.FlowCollector

import viewmodel.launchMain

/**
 * 酒店详细介绍、查询设施列表
 * */
class HotelDetailSynopsisViewModel : BaseHttpViewModel() {

    //获取查询设施列表的返回结果
    private var facilityResult = MutableLiveData<BaseResponse<HotelFindFacilityOrParticularsResponse>>()

    /**
     * 获取查询设施列表的返回结果
     */
    fun getFacilityResult(): LiveData<BaseResponse<HotelFindFacilityOrParticularsResponse>> {
        // Hands out the mutable holder typed as read-only LiveData, so only this class can write
        // results.
        return facilityResult
    }

    /**
     * 获取查询设施列表
     */
    fun loadFindFacilityOrParticulars(request: SendHotelFindFacilityOrParticularsRequest) {
        launchMain {
            callHotelService { getFindFacilityOrParticulars(getRequestBody(request)) }.collect(FacilityResultCollector(this@HotelDetailSynopsisViewModel))
        }
    }

    class FacilityResultCollector(val model: HotelDetailSynopsisViewModel) : FlowCollector<BaseResponse<HotelFindFacilityOrParticularsResponse>> {
        override suspend fun emit(value: BaseResponse<HotelFindFacilityOrParticularsResponse>) {
            // LiveData setValue throws off the main thread, so the collecting coroutine must run
            // there; each response replaces the previous one.
            model.facilityResult.value = value
        }
    }

}
