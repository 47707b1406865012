/*
 * Runs three train refund calls (verification, pre-refund and refund). Each wraps the same
 * SendOrderDetailTrainRefundRequest in BaseTrainRequest, sends it through callTrainService and
 * publishes every collected response to its own LiveData. Callers observe the read-only getters,
 * and only this class writes the private holders. The code itself imposes no order among the three
 * calls.
 */
package com.valbetec.galnorex.order.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.BaseTrainRequest
import com.galnorex.travel.network.bean.train.request.SendOrderDetailTrainRefundRequest
import com.galnorex.travel.network.bean.train.response.TrainRefundTrainOrderTicketPreResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import ext.launch
import kotlinx.coroutines.flow.collect

class OrderDetailTrainRefundViewModel : BaseHttpViewModel() {

    /**
     * This private mutable holder is paired with the read-only getter below, so screens can
     * observe results but never set them.
     */
    private val verificationResult = MutableLiveData<BaseResponse<String>>()
    val mutableVerificationResult: LiveData<BaseResponse<String>> get() = verificationResult

    private val preResult = MutableLiveData<BaseResponse<TrainRefundTrainOrderTicketPreResponse>>()
    val mutablePreResult: LiveData<BaseResponse<TrainRefundTrainOrderTicketPreResponse>> get() = preResult

    private val refundResult = MutableLiveData<BaseResponse<String>>()
    val mutableRefundResult: LiveData<BaseResponse<String>> get() = refundResult

    fun loadRefundTicketVerification(request: SendOrderDetailTrainRefundRequest) {
        launch {
            callTrainService {
                getRefundTrainOrderTicketVerification(getRequestBody(BaseTrainRequest(request)))
            }.collect {
                // Each value the flow emits overwrites the last, so observers see only the newest
                // verification response.
                verificationResult.value = it
            }
        }
    }

    fun loadRefundTicketPre(request: SendOrderDetailTrainRefundRequest) {
        launch {
            callTrainService {
                getRefundTrainOrderTicketPre(getRequestBody(BaseTrainRequest(request)))
            }.collect {
                preResult.value = it
            }
        }
    }

    fun loadRefundTicket(request: SendOrderDetailTrainRefundRequest) {
        launch {
            callTrainService {
                getRefundTrainOrderTicket(getRequestBody(BaseTrainRequest(request)))
            }.collect {
                refundResult.value = it
            }
        }
    }

}
