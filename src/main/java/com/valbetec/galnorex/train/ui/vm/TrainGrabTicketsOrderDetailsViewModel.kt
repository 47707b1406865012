/*
 * Runs two train-service calls for a ticket-grab order and exposes each result as read-only
 * LiveData. Each load method wraps its request in BaseTrainRequest, builds a body with
 * getRequestBody, calls the service inside callTrainService, and collects the emitted BaseResponse
 * into its private MutableLiveData. The pre-check call and the create call share no state, and
 * this class imposes no order between them.
 */
package com.valbetec.galnorex.train.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.BaseTrainRequest
import com.galnorex.travel.network.bean.train.request.SendTrainGraborderCreateRequest
import com.galnorex.travel.network.bean.train.request.SendTrainGraborderTicketGrabPreRequest
import com.galnorex.travel.network.bean.train.response.TrainGraborderTicketGrabPreResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import extensions.launch

class TrainGrabTicketsOrderDetailsViewModel : BaseHttpViewModel() {

    /**
     * Only this view model writes it, and the getter hands observers the LiveData type.
     */
    private val ticketGrabPreResult =
        MutableLiveData<BaseResponse<TrainGraborderTicketGrabPreResponse>>()

    fun getTicketGrabPreResult(): LiveData<BaseResponse<TrainGraborderTicketGrabPreResponse>> {
        return ticketGrabPreResult
    }

    /**
     * The create call's response body is a plain String.
     */
    private val createOrderResult = MutableLiveData<BaseResponse<String>>()

    fun getCreateOrderResult(): LiveData<BaseResponse<String>> {
        return createOrderResult
    }

    fun loadGraborderCreate(response: SendTrainGraborderCreateRequest) {
        launch {
            callTrainService {
                val baseTrainRequest = BaseTrainRequest(response)
                getRequestBody(baseTrainRequest).run {
                    getTrainGraborderCreate(this)
                }
            }.collect {
                // Each emission replaces the previous value, so late observers see only the latest
                // response.
                createOrderResult.value = it
            }
        }
    }

    /**
     * 抢票单前调用
     */
    fun loadGraborderTicketGrabPre(response: SendTrainGraborderTicketGrabPreRequest) {
        launch {
            callTrainService {
                val baseTrainRequest = BaseTrainRequest(response)
                getRequestBody(baseTrainRequest).run {
                    getTrainGraborderTicketGrabPre(this)
                }
            }.collect {
                ticketGrabPreResult.value = it
            }
        }
    }
}
