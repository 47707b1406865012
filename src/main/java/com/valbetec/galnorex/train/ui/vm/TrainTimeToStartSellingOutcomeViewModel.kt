/*
 * Fetches the times when train tickets go on sale and publishes the server's list reply to
 * observers. loadTrainSaleTime issues getTrainSaleTime inside doHttpRequest and stores each
 * emitted response in a private MutableLiveData read through trainSaleTimeLiveData.
 */
package com.valbetec.galnorex.train.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.SendTrainTimeToStartSellingOutcomeRequest
import com.galnorex.travel.network.bean.train.response.TrainTimeToStartSellingOutcomeResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import ext.doHttpRequest

class TrainTimeToStartSellingOutcomeViewModel : BaseHttpViewModel() {
    private val trainSaleTimeResult = MutableLiveData<BaseResponse<List<TrainTimeToStartSellingOutcomeResponse>>>()

    val trainSaleTimeLiveData: LiveData<BaseResponse<List<TrainTimeToStartSellingOutcomeResponse>>>
        get() = trainSaleTimeResult

    fun loadTrainSaleTime(response: SendTrainTimeToStartSellingOutcomeRequest) {
        doHttpRequest {
            callTrainService {
                // Unlike the pay-sign call, the argument goes to getRequestBody as is, without a
                // BaseTrainRequest wrapper.
                getTrainSaleTime(getRequestBody(response))
            }.collect {
                // Setting value, not postValue, needs this collector on the main thread; each
                // emission replaces the one held.
                trainSaleTimeResult.value = it
            }
        }
    }
}
