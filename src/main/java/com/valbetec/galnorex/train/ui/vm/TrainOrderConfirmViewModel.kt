/*
 * Fetches data for a train order confirmation screen and publishes each result through LiveData.
 * Every load method wraps its request in BaseTrainRequest and turns it into a body with
 * getRequestBody. It then calls the train service inside callTrainService and collects the
 * resulting flow into a private MutableLiveData, whose read-only view observers watch. Only the
 * single-train lookup keeps its Job, so a newer call cancels the older one, while the other three
 * calls run independently.
 */
package com.valbetec.galnorex.train.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.BaseTrainRequest
import com.galnorex.travel.network.bean.train.request.SendTicketTrainChangeRequest
import com.galnorex.travel.network.bean.train.request.TrainOneRequest
import com.galnorex.travel.network.bean.train.request.TrainOrderCreateRequest
import com.galnorex.travel.network.bean.train.request.TrainVasListByCreateRequest
import com.valbetec.galnorex.network.bean.train.response.TrainOneResponse
import com.galnorex.travel.network.bean.train.response.TrainOrderCreateResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketTrainChangeResponse
import com.galnorex.travel.network.bean.train.response.TrainVasListByCreateResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import ext.launchRequest
import kotlinx.coroutines.Job
import log.AppLogger

class TrainOrderConfirmViewModel : BaseHttpViewModel() {
    /**
     * Backing store written only by loadTrainOne; trainOneLiveData exposes it read-only so
     * observers cannot set it.
     */
    private val trainOneResult = MutableLiveData<BaseResponse<TrainOneResponse>>()

    /**
     * Handle of the latest loadTrainOne launch, null until the first call, kept so a superseded
     * lookup can be cancelled.
     */
    private var trainOneJob: Job? = null

    val trainOneLiveData: LiveData<BaseResponse<TrainOneResponse>>
        get() = trainOneResult

    private var vasListResult = MutableLiveData<BaseResponse<List<TrainVasListByCreateResponse>>>()

    val vasListLiveData: LiveData<BaseResponse<List<TrainVasListByCreateResponse>>>
        get() = vasListResult

    private var createOrderResult = MutableLiveData<BaseResponse<TrainOrderCreateResponse>>()

    val createOrderLiveData: LiveData<BaseResponse<TrainOrderCreateResponse>>
        get() = createOrderResult

    private var ticketTrainChangeResult: MutableLiveData<BaseResponse<TrainTicketTrainChangeResponse>> =
        MutableLiveData()

    val ticketTrainChangeLiveData: LiveData<BaseResponse<TrainTicketTrainChangeResponse>>
        get() = ticketTrainChangeResult

    fun loadTrainOne(request: TrainOneRequest) {
        // Cancel a still running request before starting a new one
        val job = trainOneJob
        // Only an active job is cancelled; a finished job is left as is and simply replaced below.
        if (job != null && job.isActive) {
            trainOneJob?.cancel()
        }
        trainOneJob =
            launchRequest {
                callTrainService {
                    return@callTrainService getTrainOne(getRequestBody(BaseTrainRequest(request)))
                }.collect {
                    // Each value the flow emits overwrites the previous result, so observers
                    // receive the emissions in order.
                    trainOneResult.value = it
                }
            }
    }

    fun loadVasListByCreate(request: TrainVasListByCreateRequest) {
        // No Job is kept here, so overlapping calls all run and whichever emits last sets the
        // value.
        launchRequest {
            callTrainService {
                return@callTrainService getTrainVsaInfoListByCreate(getRequestBody(BaseTrainRequest(request)))
            }.collect {
                vasListResult.value = it
            }
        }
    }

    fun loadCreateOrderRequest(request: TrainOrderCreateRequest) {
        // Each call sends a new create-order request; nothing cancels or merges earlier calls
        // still pending.
        launchRequest {
            callTrainService {
                return@callTrainService createOrderRequest(getRequestBody(BaseTrainRequest(request)))
            }.collect {
                createOrderResult.value = it
                AppLogger.d("loadCreateOrderRequest -> loadCreateOrderRequest")
            }
        }
    }

    fun loadTicketTrainChange(request: SendTicketTrainChangeRequest) {
        launchRequest {
            callTrainService {
                return@callTrainService getTicketTrainChange(getRequestBody(BaseTrainRequest(request)))
            }.collect {
                ticketTrainChangeResult.value = it
            }
        }
    }
}
