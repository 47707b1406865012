/*
 * Requests a mobile status from the train service and publishes the outcome to observers. Each
 * load call launches a one-shot flow that runs the request on the IO dispatcher. The flow drops
 * responses rejected by filterResponse and turns thrown errors into a response through
 * handleException. Whatever remains is stored in a private MutableLiveData that callers reach only
 * through a read-only view.
 */
package com.galnorex.travel.train.self_purchase.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.self_purchase.request.SendOfficialLoginQueryMobileStatusRequest
import com.galnorex.travel.network.bean.train.self_purchase.response.OfficialLoginQueryMobileStatusResponse
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger
import app.common.launch

class TrainVerifyIdentityViewModel : BaseHttpViewModel() {

    /**
     * Only the collector below writes this holder.
     */
    private val mobileStatus = MutableLiveData<BaseResponse<OfficialLoginQueryMobileStatusResponse>>()

    val mobileStatusLiveData: LiveData<BaseResponse<OfficialLoginQueryMobileStatusResponse>>
        get() = mobileStatus

    fun loadOfficialLoginQueryMobileStatus(request: SendOfficialLoginQueryMobileStatusRequest) {
        launch {
            // This is fixed to false, so onStart and onCompletion never show or close the loading
            // indicator for this request.
            val isShowLoading = false
            flow<BaseResponse<OfficialLoginQueryMobileStatusResponse>> {
                // The flowOn below moves only this block to Dispatchers.IO. The later operators
                // run in the launching context.
                emit(handleResponse(TicketTrainFutureService.instance().getOfficialLoginQueryMobileStatus(getRequestBody(request))))
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    if (isShowLoading) {
                        showLoading()
                    }
                }
                // Only responses accepted by the base view model are passed on
                .filter { filterResponse(it) }
                .onCompletion {
                    if (isShowLoading) {
                        closeLoading()
                    }
                }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // Because catch comes after filter, this error response skips filterResponse
                    // and still reaches the LiveData.
                    emit(handleException(e))
                }
                .collect {
                    mobileStatus.value = it
                }
        }
    }
}
