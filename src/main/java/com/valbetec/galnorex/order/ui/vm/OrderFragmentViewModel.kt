/*
 * Fetches the train order list and exposes the result as LiveData. loadOrderList wraps the request
 * in BaseTrainRequest, builds a body with getRequestBody and runs getTrainOrderList through
 * callTrainService. It then pushes every emitted response into orders, which observers read
 * through getOrderList.
 */
package com.valbetec.galnorex.order.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.BaseTrainRequest
import com.galnorex.travel.network.bean.train.request.TrainOrderListRequest
import com.valbetec.galnorex.network.bean.train.response.TrainOrderListResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OrderFragmentViewModel : BaseHttpViewModel() {
    /**
     * Only this class writes it; outside code gets the read-only view from getOrderList.
     */
    private val orders = MutableLiveData<BaseResponse<TrainOrderListResponse>>()

    fun getOrderList(): LiveData<BaseResponse<TrainOrderListResponse>> = orders

    fun loadOrderList(request: TrainOrderListRequest) {
        // The coroutine belongs to viewModelScope, so an unfinished load is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            callTrainService {
                getTrainOrderList(
                    getRequestBody(
                        BaseTrainRequest(
                            request
                        )
                    )
                )
            }.collect {
                // Setting value directly works because collect runs in viewModelScope's
                // main-thread context.
                orders.value = it
            }
        }
    }
}
