/*
 * Loads the passenger list through callTrainService and republishes every emitted response through
 * passengerListResult, which observers read without write access.
 */
package com.valbetec.galnorex.train.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.BaseTrainRequest
import com.valbetec.galnorex.network.bean.train.response.TrainPassengerListResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import ext.launch

class TrainPassengersManagerViewModel : BaseHttpViewModel() {
    private var _passengerListResult = MutableLiveData<BaseResponse<TrainPassengerListResponse>>()

    private val secondaryResult = MutableLiveData<Any>()

    val passengerListResult: LiveData<BaseResponse<TrainPassengerListResponse>>
        get() = _passengerListResult

    /**
     * Each call starts a fresh coroutine without cancelling earlier ones, so overlapping loads
     * post their results in completion order.
     */
    fun loadPassengerList() {
        launch {
            callTrainService {
                // A null payload is wrapped, since this list call sends no parameters of its own.
                getPassengerList(getRequestBody(BaseTrainRequest(null)))
            }.collect {
                _passengerListResult.value = it
            }
        }
    }
}
