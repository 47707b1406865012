/*
 * Sends passenger add, delete and edit requests to the train service and publishes each response
 * through its own LiveData. Each load method wraps its request in a BaseTrainRequest, builds a
 * body with getRequestBody, collects the flow from callTrainService inside launch, and stores each
 * emitted response in the matching holder, so the three operations never overwrite one another's
 * results.
 */
package com.valbetec.galnorex.train.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.request.PassengerAddRequest
import com.valbetec.galnorex.network.bean.pub.request.PassengerDeleteRequest
import com.galnorex.travel.network.bean.pub.request.PassengerEditRequest
import com.galnorex.travel.network.bean.train.request.BaseTrainRequest
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import coroutine.launch
import kotlinx.coroutines.flow.collect

class PassengerAddViewModel : BaseHttpViewModel() {

    /**
     * Only this view model writes these holders, and a newer response for the same operation
     * replaces the older one.
     */
    private val addResult = MutableLiveData<BaseResponse<Any?>>()
    private val deleteResult = MutableLiveData<BaseResponse<Any?>>()
    private val editResult = MutableLiveData<BaseResponse<Any?>>()

    val addResultState: LiveData<BaseResponse<Any?>> = addResult
    val deleteResultState: LiveData<BaseResponse<Any?>> = deleteResult
    val editResultState: LiveData<BaseResponse<Any?>> = editResult

    fun loadAddPassenger(request: PassengerAddRequest) {
        launch {
            callTrainService {
                getPassengerAdd(getRequestBody(BaseTrainRequest(request)))
            }.collect {
                // LiveData accepts a direct value assignment only on the main thread.
                addResult.value = it
            }
        }
    }

    fun loadDeletePassenger(request: PassengerDeleteRequest) {
        launch {
            callTrainService {
                getPassengerDelete(getRequestBody(BaseTrainRequest(request)))
            }.collect {
                deleteResult.value = it
            }
        }
    }

    fun loadEditPassenger(request: PassengerEditRequest) {
        launch {
            callTrainService {
                getPassengerEdit(getRequestBody(BaseTrainRequest(request)))
            }.collect {
                editResult.value = it
            }
        }
    }
}
