/*
 * Fetches the plane order list from the plane service and exposes each response through a LiveData
 * the screen observes. The caller builds the request and calls loadPlanSearchOrderList, and each
 * value the returned flow emits replaces the stored one.
 */
package com.valbetec.galnorex.order.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.plane.request.SendPlaneSearchOrderListRequest
import com.galnorex.travel.network.bean.plane.response.PlaneSearchOrderListResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import ext.launch
import kotlinx.coroutines.flow.collect

class OrderPlaneFragmentViewModel : BaseHttpViewModel() {


    private var orderListResult = MutableLiveData<BaseResponse<List<PlaneSearchOrderListResponse>>>()
    /**
     * Returns the mutable holder typed as read-only LiveData, so only this view model writes
     * responses into it.
     */
    fun getOrderList(): LiveData<BaseResponse<List<PlaneSearchOrderListResponse>>> {
        return orderListResult
    }

    fun loadPlanSearchOrderList(requestPlane: SendPlaneSearchOrderListRequest) {
        launch {
            callValbeTecPlaneService {
                getPlanSearchOrderList(getRequestBody(requestPlane))
            }.collect {
                orderListResult.value = it
            }
        }
    }


}
