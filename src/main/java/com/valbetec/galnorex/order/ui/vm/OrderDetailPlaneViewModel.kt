/*
 * Fetches plane order details and refundable legs: each load method launches a coroutine, runs a
 * request through callValbeTecPlaneService, and pushes every emitted response into a private
 * mutable LiveData that observers read through a read-only view. The two requests share no state
 * and need no call order.
 */
package com.valbetec.galnorex.order.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.plane.request.SendPlanSearchOrderDetailsRequest
import com.galnorex.travel.network.bean.plane.request.SendPlaneRefundCanRefundLegRequest
import com.galnorex.travel.network.bean.plane.response.PlanSearchOrderDetailsResponse
import com.valbetec.galnorex.network.bean.plane.response.PlaneRefundCanRefundLegResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.collect
import scope.launchCoroutine

class OrderDetailPlaneViewModel : BaseHttpViewModel() {
    /**
     * Only this class writes the order-detail result, and observers get the read-only
     * planSearchOrderDetails.
     */
    private val planSearchOrderDetailsData =
        MutableLiveData<BaseResponse<PlanSearchOrderDetailsResponse>>()
    val planSearchOrderDetails: LiveData<BaseResponse<PlanSearchOrderDetailsResponse>>
        get() = planSearchOrderDetailsData

    private val refundCanRefundLegData =
        MutableLiveData<BaseResponse<PlaneRefundCanRefundLegResponse>>()
    val refundCanRefundLeg: LiveData<BaseResponse<PlaneRefundCanRefundLegResponse>>
        get() = refundCanRefundLegData

    fun loadPlanSearchOrderDetails(
        requestPlane: SendPlanSearchOrderDetailsRequest
    ) {
        launchCoroutine {
            callValbeTecPlaneService {
                val requestBody = getRequestBody(requestPlane)
                getPlanSearchOrderDetails(requestBody)
            }.collect {
                // Assigning value rather than posting it requires collection to run on the main
                // thread, and each emission replaces the previous response.
                planSearchOrderDetailsData.value = it
            }
        }
    }

    fun loadRefundCanRefundLeg(
        requestPlane: SendPlaneRefundCanRefundLegRequest
    ) {
        launchCoroutine {
            callValbeTecPlaneService {
                val requestBody = getRequestBody(requestPlane)
                getPlaneRefundCanRefundLeg(requestBody)
            }.collect {
                // The same main-thread rule applies here, and a repeat call overwrites the earlier
                // refund-leg result.
                refundCanRefundLegData.value = it
            }
        }
    }
}
