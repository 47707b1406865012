/*
 * Fetches train tickets, the self-purchase login and logout, the ticket purchase mode and order
 * creation, and publishes each result through its own LiveData. Every load method uses one
 * pattern: a flow calls TicketTrainFutureService on Dispatchers.IO and wraps the reply with
 * handleResponse. On failure, catch posts the handleException result into the same LiveData.
 * Screens call a load method and observe the read-only getters at the end of the class, which
 * return the backing objects. Only ticket loading keeps its Job, so it alone replaces an earlier
 * request that is still running.
 */
package com.galnorex.travel.train.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.launch
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.TrainTicketRequest
import com.galnorex.travel.network.bean.train.request.TrainTripCreateOrderRequest
import com.galnorex.travel.network.bean.train.response.TrainOrderCreateResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketModeResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.network.bean.train.self_purchase.request.SendLandingLoginRequest
import com.galnorex.travel.network.bean.train.self_purchase.response.LandingLoginResponse
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

// Requests in this view model run without the loading indicator
private const val SHOW_LOADING = false

class TrainTicketOrderViewModel : BaseHttpViewModel() {
    /**
     * This field is internal and mutable, unlike the private ones, so code in the same module can
     * write tickets without going through loadTrainTicket.
     */
    internal val trainTicketsLiveData = MutableLiveData<BaseResponse<List<TrainTicketResponse>>>()
    private var landingLoginLiveData = MutableLiveData<BaseResponse<LandingLoginResponse>>()
    private var logoutLiveData = MutableLiveData<BaseResponse<String>>()
    private var stringLiveData = MutableLiveData<BaseResponse<String>>()
    private var createOrderLiveData = MutableLiveData<BaseResponse<TrainOrderCreateResponse>>()
    internal var purchaseModeLiveData = MutableLiveData<BaseResponse<TrainTicketModeResponse>>()
    /**
     * Holds the running ticket request so the next loadTrainTicket call can cancel it; the other
     * loads are not tracked and can overlap.
     */
    private var job: Job? = null

    /**
     * 获取车票列表
     */
    @Suppress("UNCHECKED_CAST")
    fun loadTrainTicket(
        request: TrainTicketRequest,
    ) {
        // Cancelling the older request stops its flow, so a slow earlier reply cannot overwrite
        // the list for a newer request; catch does not handle cancellation, so a cancelled request
        // posts nothing.
        if (job?.isActive == true) {
            job?.cancel()
        }
        job = launch {
            // flowOn(Dispatchers.IO) moves only this upstream block to the IO pool; onStart, catch
            // and collect stay in the context that launch gives the coroutine.
            flow {
                val response = TicketTrainFutureService.instance()
                    .getTrainTicket(request)
                emit(handleResponse(response))
            }.flowOn(Dispatchers.IO).onStart {
                // SHOW_LOADING is false, so no indicator appears; onCompletion runs after success,
                // failure or cancellation, which keeps closeLoading paired with showLoading.
                if (SHOW_LOADING) showLoading()
            }.onCompletion {
                if (SHOW_LOADING) closeLoading()
            }.catch { exception ->
                trainTicketsLiveData.postValue(
                    handleException<List<TrainTicketResponse>>(exception)
                )
            }.collect {
                // A success is set with value from the collector's context, while a failure uses
                // postValue, which any thread may call; an exception thrown inside this collect
                // block is downstream of catch and is not turned into an error response.
                trainTicketsLiveData.value = it
            }
        }
    }

    /**
     * 自主购票登录
     */
    @Suppress("UNCHECKED_CAST")
    fun loadLandingLogin(
        request: SendLandingLoginRequest,
    ) {
        launch {
            flow {
                // The request goes through getRequestBody before it is sent, whereas
                // getTrainTicket takes its request object as it is.
                emit(handleResponse(TicketTrainFutureService.instance().getLandingLogin(getRequestBody(request))))
            }.flowOn(Dispatchers.IO).onStart {
                if (SHOW_LOADING) showLoading()
            }.onCompletion {
                if (SHOW_LOADING) closeLoading()
            }.catch { exception ->
                landingLoginLiveData.postValue(
                    handleException<LandingLoginResponse>(exception)
                )
            }.collect {
                landingLoginLiveData.value = it
            }
        }
    }

    /**
     * 自主购票 登出
     */
    fun loadLandingLogout(
    ) {
        launch {
            flow {
                // The logout reply is published to stringLiveData and is read through
                // stringResult.
                emit(handleResponse(TicketTrainFutureService.instance().getLandingLogout()))
            }.flowOn(Dispatchers.IO).onStart {
                if (SHOW_LOADING) showLoading()
            }.onCompletion {
                if (SHOW_LOADING) closeLoading()
            }.catch { exception ->
                stringLiveData.postValue(
                    handleException<String>(exception)
                )
            }.collect {
                stringLiveData.value = it
            }
        }
    }

    /**
     * 查看自主购票模式
     */
    fun loadTicketPurchaseMode() {
        launch {
            flow {
                emit(handleResponse(TicketTrainFutureService.instance().getTicketPurchaseMode()))
            }.flowOn(Dispatchers.IO).onStart {
                if (SHOW_LOADING) showLoading()
            }.onCompletion {
                if (SHOW_LOADING) closeLoading()
            }.catch { exception ->
                purchaseModeLiveData.postValue(
                    handleException<TrainTicketModeResponse>(exception)
                )
            }.collect {
                purchaseModeLiveData.value = it
            }
        }
    }

    /**
     * 下单
     */
    fun loadCreateOrderRequest(request: TrainTripCreateOrderRequest) {
        launch {
            flow {
                val response = TicketTrainFutureService.instance()
                    .createOrder(getRequestBody(request))
                // Order creation is not tracked by job, so two quick calls send two orders, and
                // each result reaches createOrderLiveData as it finishes.
                emit(handleResponse(response))
            }.flowOn(Dispatchers.IO).onStart {
                if (SHOW_LOADING) showLoading()
            }.onCompletion {
                if (SHOW_LOADING) closeLoading()
            }.catch { exception ->
                createOrderLiveData.postValue(
                    handleException<TrainOrderCreateResponse>(exception)
                )
            }.collect {
                createOrderLiveData.value = it
            }
        }
    }

    /**
     * 下单结果返回值
     */
    val createOrderResult: LiveData<BaseResponse<TrainOrderCreateResponse>>
        get() = createOrderLiveData

    val logoutResult: LiveData<BaseResponse<String>>
        get() = logoutLiveData

    /**
     * 登录结果返回值
     */
    val landingLoginResult: LiveData<BaseResponse<LandingLoginResponse>>
        get() = landingLoginLiveData

    /**
     * 登出结果返回值
     */
    val stringResult: LiveData<BaseResponse<String>>
        get() = stringLiveData

    /**
     * 买票方式的返回值
     */
    val purchaseModeResult: LiveData<BaseResponse<TrainTicketModeResponse>>
        get() = purchaseModeLiveData

    /**
     * 请求车票返回值
     */
    val trainTicketsResult: LiveData<BaseResponse<List<TrainTicketResponse>>>
        get() = trainTicketsLiveData
}
