/*
 * Loads cabin data for a flight and exposes it to the UI. The request becomes a request body for
 * the plane service's cabin call, and every response the flow emits is pushed into LiveData.
 */
package com.valbetec.galnorex.plane.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.plane.request.PlaneCabinRequest
import com.galnorex.travel.network.bean.plane.response.PlaneCabinResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import ext.launch
import kotlinx.coroutines.flow.collect

class PlaneCabinViewModel : BaseHttpViewModel() {

    private val cabinResult = MutableLiveData<BaseResponse<PlaneCabinResponse>>()
    /**
     * Observers get read-only access, and only loadGetCabin writes to the holder.
     */
    val getCabinResult : LiveData<BaseResponse<PlaneCabinResponse>> get() = cabinResult

    //获取舱位数据
    fun loadGetCabin(request: PlaneCabinRequest){
        launch {
            callValbeTecPlaneService {
                getMoreCabin(getRequestBody(request))
            }.collect {
                // Each new response overwrites the earlier one, so observers see the newest cabin
                // data.
                cabinResult.value = it
            }
        }
    }
}
