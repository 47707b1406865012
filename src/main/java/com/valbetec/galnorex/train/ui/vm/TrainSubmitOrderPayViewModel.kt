/*
 * Fetches a payment signature for a train order and publishes the server reply to observers.
 * loadGetPaySign runs getPaySign inside doHttpRequest and writes each emitted response into a
 * private MutableLiveData, which paySignLiveData exposes read-only.
 */
package com.valbetec.galnorex.train.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.valbetec.galnorex.network.bean.pub.response.PaySignResponse
import com.galnorex.travel.network.bean.train.request.BaseTrainRequest
import com.galnorex.travel.network.bean.train.request.TrainPaySignRequest
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import ext.doHttpRequest

class TrainSubmitOrderPayViewModel : BaseHttpViewModel() {

    private val paySignResult = MutableLiveData<BaseResponse<PaySignResponse>>()

    val paySignLiveData: LiveData<BaseResponse<PaySignResponse>>
        get() = paySignResult

    fun loadGetPaySign(request: TrainPaySignRequest) {
        doHttpRequest {
            callTrainService {
                // The request is wrapped in BaseTrainRequest before getRequestBody turns it into
                // the call's body.
                getPaySign(getRequestBody(BaseTrainRequest(request)))
            }.collect {
                paySignResult.value = it
            }
        }
    }

}
