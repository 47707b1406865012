package com.galnorex.travel.train.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.SendTicketOrderCreateRequest
import com.galnorex.travel.network.bean.train.response.TrainOrderCreateResponse
import com.galnorex.travel.network.bean.train.self_purchase.request.SendLandingLoginRequest
import com.galnorex.travel.network.bean.train.self_purchase.response.LandingLoginResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.launch

/**
 * Each load call launches its own coroutine with no tracking or deduplication, so overlapping
 * requests post results in whatever order they complete.
 */
class TrainTicketOrderViewModel : BaseHttpViewModel() {

        /**
         * Only this class writes the mutable holders. Observers get read-only views, and a late
         * subscriber sees just the latest response.
         */
        private val _trainTicketsLiveData = MutableLiveData<BaseResponse<TrainOrderCreateResponse>>()
        val trainTicketsLiveData: LiveData<BaseResponse<TrainOrderCreateResponse>> get() = _trainTicketsLiveData

        private val _landingLoginLiveData = MutableLiveData<BaseResponse<LandingLoginResponse>>()
        val landingLoginLiveData: LiveData<BaseResponse<LandingLoginResponse>> get() = _landingLoginLiveData

        private val _orderStringLiveData = MutableLiveData<BaseResponse<String>>()
        val orderStringLiveData: LiveData<BaseResponse<String>> get() = _orderStringLiveData

        /**
         * Sends the create-order request and posts the filtered response to [trainTicketsLiveData].
         */
        fun loadCreateOrderRequest(request: SendTicketOrderCreateRequest) {
                // viewModelScope cancels this collection when the ViewModel is cleared, so no
                // result is posted afterwards.
                viewModelScope.launch {
                        callTrainFutureService {
                                createTicketOrder(getRequestBody(request))
                        }.collect {
                                // Assigning value directly requires the main thread. collect runs
                                // on viewModelScope's main dispatcher, which satisfies that.
                                _trainTicketsLiveData.value = it
                        }
                }
        }

        /**
         * Sends the landing-login request and posts the filtered response to [landingLoginLiveData].
         */
        fun loadLandingLogin(request: SendLandingLoginRequest) {
                viewModelScope.launch {
                        callTrainFutureService {
                                getLandingLogin(getRequestBody(request))
                        }.collect {
                                _landingLoginLiveData.value = it
                        }
                }
        }

        /**
         * Posts the string response of the request to [orderStringLiveData].
         */
        fun createOrderString(request: SendLandingLoginRequest) {
                viewModelScope.launch {
                        callTrainFutureService {
                                getOrderString(getRequestBody(request))
                        }.collect {
                                _orderStringLiveData.value = it
                        }
                }
        }
}
