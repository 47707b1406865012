/*
 * Fetches train sale-time results and publishes them through a LiveData. loadTrainSaleTime runs
 * the service call in a flow on the IO dispatcher and passes the result through filterResponse.
 * Whatever survives, or the response handleException builds from a failure, is written to
 * saleTimeData, which observers read via getSaleTimeData.
 */
package com.galnorex.travel.train.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.launch
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.SendTrainTimeToStartSellingOutcomeRequest
import com.galnorex.travel.network.bean.train.response.TrainTimeToStartSellingOutcomeResponse
import com.galnorex.travel.network.http.service.TicketTrainService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger

class TrainTimeToStartSellingOutcomeViewModel : BaseHttpViewModel() {
    private val saleTimeData =
        MutableLiveData<BaseResponse<List<TrainTimeToStartSellingOutcomeResponse>>>()

    /**
     * Returns the field typed as LiveData, so observers cannot set values.
     */
    fun getSaleTimeData(): LiveData<BaseResponse<List<TrainTimeToStartSellingOutcomeResponse>>> {
        return saleTimeData
    }

    fun loadTrainSaleTime(response: SendTrainTimeToStartSellingOutcomeRequest) {
        launch {
            // this request runs without a loading dialog
            val withLoading = false
            // flowOn moves only this emitting block to IO; the operators after it and collect run
            // on the launching context.
            flow<BaseResponse<List<TrainTimeToStartSellingOutcomeResponse>>> {
                emit(
                    handleResponse(
                        TicketTrainService.instance()
                            .getTrainSaleTime(getRequestBody(response))
                    ) as BaseResponse<List<TrainTimeToStartSellingOutcomeResponse>>
                )
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (withLoading) {
                        showLoading()
                    }
                }
                .filter { filterResponse(it) }
                .onCompletion {
                    if (withLoading) {
                        closeLoading()
                    }
                }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // Because catch sits after filter and onCompletion, it covers failures from
                    // the request and those operators but not from collect; its emitted value
                    // bypasses filterResponse.
                    emit(handleException(e))
                }
                .collect {
                    // A response rejected by filterResponse never arrives here, so saleTimeData
                    // keeps its previous value.
                    saleTimeData.value = it
                }
        }
    }
}
