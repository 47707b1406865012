/*
 * Runs the train search through callTrainService and publishes each emitted response to observers
 * of queryResult, while loadTrainUserTimeDetails hands its call result straight back to the
 * caller. Both paths wrap the request in BaseTrainRequest and turn it into a body with
 * getRequestBody.
 */
package com.valbetec.galnorex.train.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.BaseTrainRequest
import com.galnorex.travel.network.bean.train.request.TrainQueryRequest
import com.galnorex.travel.network.bean.train.request.TrainUserTimeDetailsRequest
import com.valbetec.galnorex.network.bean.train.response.TrainQueryResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import ext.launch
import kotlinx.coroutines.Job

class TrainListViewModel : BaseHttpViewModel() {
    private var queryJob: Job? = null
    private val _queryResult = MutableLiveData<BaseResponse<TrainQueryResponse>>()

    val queryResult: LiveData<BaseResponse<TrainQueryResponse>>
        get() = _queryResult

    fun loadTrainList(request: TrainQueryRequest) {
        // An active earlier search is cancelled first, so its late response cannot overwrite the
        // result of a newer one.
        queryJob?.takeIf { it.isActive }?.cancel()
        // The job is kept only so the next loadTrainList call can cancel it.
        queryJob = launch {
            callTrainService {
                getTrainQuery(getRequestBody(BaseTrainRequest(request)))
            }.collect {
                _queryResult.value = it
            }
        }
    }

    /**
     * Returns the callTrainService result uncollected, so the caller must collect it in its own
     * coroutine and nothing reaches queryResult.
     */
    suspend fun loadTrainUserTimeDetails(request: TrainUserTimeDetailsRequest) =
        callTrainService {
            getTrainUserTimeDetails(getRequestBody(BaseTrainRequest(request)))
        }
}
