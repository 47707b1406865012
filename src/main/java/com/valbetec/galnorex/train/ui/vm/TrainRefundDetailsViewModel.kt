/*
 * Requests the refund amounts for an order's tickets and pushes every emitted response, a
 * list-typed BaseResponse, into refundResult for observers.
 */
package com.valbetec.galnorex.train.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.BaseTrainRequest
import com.galnorex.travel.network.bean.train.request.SendOrderDetailTrainRequest
import com.valbetec.galnorex.network.bean.train.response.TrainRefundTrainOrderTicketMoneyResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import ext.launch

class TrainRefundDetailsViewModel : BaseHttpViewModel() {
    /**
     * Holds only the latest response, so a new emission replaces what observers saw before.
     */
    private var _refundResult = MutableLiveData<BaseResponse<List<TrainRefundTrainOrderTicketMoneyResponse>>>()

    val refundResult: LiveData<BaseResponse<List<TrainRefundTrainOrderTicketMoneyResponse>>>
        get() = _refundResult

    /**
     * The order request is wrapped in BaseTrainRequest and turned into a body before
     * callTrainService sends it.
     */
    fun loadRefundTrainOrderTicketMoney(request: SendOrderDetailTrainRequest) {
        launch {
            callTrainService {
                getRefundTrainOrderTicketMoney(getRequestBody(BaseTrainRequest(request)))
            }.collect {
                _refundResult.value = it
            }
        }
    }
}
