/*
 * Holds one StateLiveData for each of three insurance requests: the order's insurance, a policy's
 * details and its electronic policy. Each load method passes this view model, its own live data
 * and a call on the API service to PlaneApiService.callService. A screen therefore observes the
 * matching field and then calls the load method.
 */
package com.galnorex.travel.plane.flight.order.vm

import api.PlaneApiService
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.plane.network.bean.FlightInsuranceDetailsResponse
import com.galnorex.travel.plane.network.bean.FlightInsuranceEPolicyResponse
import com.galnorex.travel.plane.network.bean.FlightInsuranceResponse

/**
 * 保险相关
 */
class FlightInsuranceViewModel : BaseFlowViewModel() {

    /**
     * Each request has its own live data, so the three results never overwrite one another.
     */
    val insuranceLiveData = StateLiveData<FlightInsuranceResponse>()

    /**
     * 获取保险信息
     */
    fun loadInsurance(orderNo: String) {
        PlaneApiService.callService(this, insuranceLiveData) { getInsurance(orderNo) }
    }

    val detailsLiveData = StateLiveData<FlightInsuranceDetailsResponse>()

    /**
     * 获取保险详情
     */
    fun loadDetails(orderInsureId: String) {
        PlaneApiService.callService(this, detailsLiveData) { getInsuranceDetails(orderInsureId) }
    }

    val ePolicyLiveData = StateLiveData<FlightInsuranceEPolicyResponse>()

    /**
     * 获取电子保单
     */
    fun loadEPolicy(policyNo: String) {
        PlaneApiService.callService(this, ePolicyLiveData) { getInsuranceEPolicy(policyNo) }
    }

}
